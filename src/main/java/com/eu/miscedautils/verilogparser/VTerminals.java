package com.eu.miscedautils.verilogparser;

/**
 * Element type of the terminal lists the task and function body rules receive from their port
 * lists. It only names that element type; the rules read nothing from it.
 */
public class VTerminals {
}
