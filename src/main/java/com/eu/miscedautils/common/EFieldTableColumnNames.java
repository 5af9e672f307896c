/*
 * Gives each field attribute constant, from register name through HDL path, a fixed display label;
 * values() and ordinal() follow the declaration order shown, so inserting a constant shifts the
 * position of every constant after it.
 */
package com.eu.miscedautils.common;

public enum EFieldTableColumnNames
{
   REGNAME
   {
      @Override
      public String getDescription() {
         return "Reg. Name";
      }
   },
   FIELDNAME
   {
      @Override
      public String getDescription() {
         return "Field Name";
      }
   },
   /**
    * The label "ID" is unique within this enum, but the identifier constants in the address block
    * and register enums return the same text, so a label alone does not show which enum it came
    * from.
    */
   FIELDID
   {
      @Override
      public String getDescription() {
         return "ID";
      }
   },
   OFFSET
   {
      @Override
      public String getDescription() {
         return "Offset";
      }
   },
   WIDTH
   {
      @Override
      public String getDescription() {
         return "Width";
      }
   },
   ACCESS
   {
      @Override
      public String getDescription() {
         return "Access";
      }
   },
   VOLATILE
   {
      @Override
      public String getDescription() {
         return "Volatile";
      }
   },
   MODIFIEDWRITEVALUE
   {
      @Override
      public String getDescription() {
         return "Modfified Write Value";
      }
   },
   WRITEASREAD
   {
      @Override
      public String getDescription() {
         return "WriteAsRead";
      }
   },
   USEENUMVALUES
   {
      @Override
      public String getDescription() {
         return "UseEnumValues";
      }
   },
   MINVALUE
   {
      @Override
      public String getDescription() {
         return "Min Value";
      }
   },
   MAXVALUE
   {
      @Override
      public String getDescription() {
         return "Max Value";
      }
   },
   READACTION
   {
      @Override
      public String getDescription() {
         return "Read Action";
      }
   },
   TYPEIDENTIFIER
   {
      @Override
      public String getDescription() {
         return "Type Indentifier";
      }
   },
   TESTABLE
   {
      @Override
      public String getDescription() {
         return "Testable";
      }
   },
   TESTCONSTRAINTS
   {
      @Override
      public String getDescription() {
         return "Test Constraints";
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
         return "HDL Path";
      }
   };

   /**
    * Abstract, so each constant must override it; labels are returned exactly as written, with
    * case and spelling unchanged, so any text compared against them must match character for
    * character.
    */
   public abstract String getDescription();
}
