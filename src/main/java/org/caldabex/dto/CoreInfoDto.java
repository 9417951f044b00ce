/*
 * Declares an empty public class with no fields or methods.
 */
package org.caldabex.dto;

public class CoreInfoDto {

}
