/*
 * Pairs each constant in a fixed, ordered set with the display label its own getDescription body
 * returns; the labels cover address block attributes such as base address, range, access and
 * usage, and no two constants here share a label.
 */
package com.eu.miscedautils.common;

public enum EAddressBlockTableColumnNames
{
   BLKNAME
   {
      @Override
      public String getDescription() {
         return "Address Blk Name";
      }
   },
   ID
   {
      @Override
      public String getDescription() {
         return "ID";
      }
   },
   WIDTH
   {
      @Override
      public String getDescription() {
         return "Width";
      }
   },
   BASEADDRESS
   {
      @Override
      public String getDescription() {
         return "Base Address";
      }
   },
   RANGE
   {
      @Override
      public String getDescription() {
         return "Range";
      }
   },
   ACCESS
   {
      @Override
      public String getDescription() {
         return "Access";
      }
   },
   USAGE
   {
      @Override
      public String getDescription() {
         return "Usage";
      }
   },
   TYPEIDENTIFIER
   {
      @Override
      public String getDescription() {
         return "Type Identifier";
      }
   },
   DESCRIPTION
   {
      @Override
      public String getDescription() {
         return "Description";
      }
   },
   HDLPATH
   {
      @Override
      public String getDescription() {
         return "Hdl Path";
      }
   };

   /**
    * Being abstract, this forces every constant to supply its own label, so a new constant added
    * without a body fails to compile.
    */
   public abstract String getDescription();
}
