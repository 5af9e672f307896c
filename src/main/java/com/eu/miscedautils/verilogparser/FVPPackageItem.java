/*
 * Represents a reference to a declaration inside a package, printed as package::item. The package
 * declaration and the item are resolved lazily: the constructor looks up the package by name under
 * the root of FVPDescription.instance() and asks it for the item, and getPackageDecl, getItem and
 * elaborate retry when an earlier lookup found nothing. getPackageName falls back to the
 * declaration's name when no name was given. The SystemC printers log an error and return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;

public class FVPPackageItem extends FVPNamedBase
{
	protected FVPPackageDecl  packageDecl;
	protected String          packageName;
	protected FVPBase         item;

	public FVPPackageItem(int line, String packName, String itemName)
	{
		super(line, EObjType.PACKAGEITEM, itemName);
		this.packageName = packName;
		// packageDecl is still null here, so getPackageDecl performs the lookup whenever the
		// package name is non-empty.
		packageDecl = getPackageDecl();
		if (packageDecl != null)
		{
			item = packageDecl.getDeclaration(itemName);
		}
	}

	public FVPPackageDecl getPackageDecl()
	{
		if ((packageDecl == null) && ((packageName != null) && (!packageName.isEmpty())))
		{
			packageDecl = FVPDescription.instance().getRoot().findPackageDecl(packageName);
		}
		return packageDecl;
	}

	public void setPackageDecl(FVPPackageDecl packageDecl)
	{
		this.packageDecl = packageDecl;
	}

	public String getPackageName()
	{
		// Fills in and caches the name from the resolved declaration when no name was set.
		if (((packageName == null) || (packageName.isEmpty())) && (packageDecl != null))
		{
			packageName = packageDecl.getName();
		}
		return packageName;
	}

	public void setPackageName(String packageName)
	{
		this.packageName = packageName;
	}

	/**
	 * Reads the package's symbol table instead of calling getDeclaration, and uses only the
	 * packageDecl field, so it returns null while the package is unresolved.
	 */
	public FVPBase getItem()
	{
		String itemName = getName();
		if ((item == null) && (packageDecl != null && (itemName != null) && (!itemName.isEmpty())))
		{
			HashMap<String, FVPBase> symbolTable = packageDecl.getSymbolTable();
			item = symbolTable.get(itemName);
		}
		return item;
	}

	public void setItem(FVPBase obj)
	{
		this.item = obj;
	}

	public String getItemName()
	{
		return getName();
	}

	public void setItemName(String itemName)
	{
		this.setName(itemName);
	}

	/**
	 * Resolves the package through getPackageDecl and the item through getDeclaration; it returns
	 * false on every path.
	 */
	@Override
	public boolean elaborate()
	{
		FVPPackageDecl pdecl = getPackageDecl();
		if (pdecl == null)
		{
			return false;
		}

		if (item == null)
		{
			String itemName = getName();
			item = pdecl.getDeclaration(itemName);
		}

		return false;
	}

	/**
	 * Writes the package::item text; an IOException is printed and not rethrown.
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String result = print();

		try
		{
			writer.write(result);

		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}

	}

	@Override
	public String printDecl()
	{
		return print();
	}

	@Override
	public String print()
	{
		String itemName = getName();
		// For example, package "pkg" and item "WIDTH" give "pkg::WIDTH".
		return getPackageName() + "::" + itemName;
	}

	public void printDeclIntoFileStream(BufferedWriter writer)
	{
		String result = printDecl();

		try
		{
			writer.write(result);

		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printSystemC()
	{
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(SignalPrintType printType)
	{
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		return null;
	}

	/**
	 * Returns the result of clone(), or null after printing the stack trace if cloning throws
	 * CloneNotSupportedException.
	 */
	@Override
	public FVPPackageItem copy()
	{
		FVPPackageItem obj = null;
		try
		{
			obj = (FVPPackageItem) this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
}
