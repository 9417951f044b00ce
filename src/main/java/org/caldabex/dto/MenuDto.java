/*
 * Declares an empty type that can pass through Java serialization, holding no fields or behavior.
 */
package org.caldabex.dto;

import java.io.Serializable;

public class MenuDto implements Serializable {

}
