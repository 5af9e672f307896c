/*
 * Pairs each register attribute constant, from block name to HDL path, with a fixed display label;
 * declaration order sets ordinal() and the order of values().
 */
package com.eu.miscedautils.common;

public enum ERegisterTableColumnNames
{
   /**
    * Returns "Blk Name" here, while the address block enum's constant of the same name returns
    * "Address Blk Name", so the two labels differ.
    */
   BLKNAME
   {
      @Override
      public String getDescription()
      {
         return "Blk Name";
      }
   },
   REGNAME
   {
      @Override
      public String getDescription()
      {
         return "Name";
      }
   },
   REGID
   {
      @Override
      public String getDescription()
      {
         return "ID";
      }
   },
   OFFSET
   {
      @Override
      public String getDescription()
      {
         return "Offset";
      }
   },
   SIZE
   {
      @Override
      public String getDescription()
      {
         return "Size";
      }
   },
   DIMENSION
   {
      @Override
      public String getDescription()
      {
         return "Dimension";
      }
   },
   ACCESS
   {
      @Override
      public String getDescription()
      {
         return "Access";
      }
   },
   RESET
   {
      @Override
      public String getDescription()
      {
         return "Reset";
      }
   },
   RESETMASK
   {
      @Override
      public String getDescription()
      {
         return "Reset Mask";
      }
   },
   VOLATILE
   {
      @Override
      public String getDescription()
      {
         return "Volatile";
      }
   },
   DESCRIPTION
   {
      @Override
      public String getDescription()
      {
         return "Description";
      }
   },
   HDLPATH
   {
      @Override
      public String getDescription()
      {
         return "HDL Path";
      }
   };

   /**
    * Abstract, so every constant above carries its own body; the labels within this enum are all
    * distinct.
    */
   public abstract String getDescription();
}
