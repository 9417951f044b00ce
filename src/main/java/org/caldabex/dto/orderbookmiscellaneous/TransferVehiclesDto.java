/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package org.caldabex.dto.orderbookmiscellaneous;

public class TransferVehiclesDto {

}
