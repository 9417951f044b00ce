package org.caldabex.dto;

public class MenuDto {

}
