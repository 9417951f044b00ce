package org.caldabex.dto;

/** One row of the offender-id search pop-up. */
public class OffenderIdPopUpDto {
}
