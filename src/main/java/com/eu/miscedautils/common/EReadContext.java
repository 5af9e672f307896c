/*
 * Four plain constants with no fields or methods attached.
 */
package com.eu.miscedautils.common;

public enum EReadContext
{
   ADDRSSBLK,
   REGISTER,
   FIELD,
   UNKNOWN,
}
