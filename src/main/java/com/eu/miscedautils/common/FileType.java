/*
 * Four plain constants, UNKNOWN among them, with no extension text or behaviour attached.
 */
package com.eu.miscedautils.common;

public enum FileType
{
   CSV,
   XLS,
   XLSX,
   UNKNOWN
}
