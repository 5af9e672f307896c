/*
 * Routes an EObject to a typed case method by its classifier ID and returns what that method
 * yields. XSPEC_FUSE is the only ID handled. Any other ID, and a null from casexSpecFuse, fall
 * through to defaultCase, which returns null here. isSwitchFor claims only the XFuse package.
 */
package com.eu.miscedautils.designmetadata.xfuse.util;

import com.eu.miscedautils.designmetadata.xfuse.XFusePackage;
import com.eu.miscedautils.designmetadata.xfuse.xSpecFuse;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class XFuseSwitch<T> extends Switch<T>
{

  protected static XFusePackage modelPackage;


  public XFuseSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = XFusePackage.eINSTANCE;
    }
  }
  
  
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    if (ePackage == modelPackage)
      return true;
    else
      return false;
  }

  
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      // classifier ID of xSpecFuse
      case XFusePackage.XSPEC_FUSE:
      {
        xSpecFuse fuse = (xSpecFuse) theEObject;
        T result = casexSpecFuse(fuse);
        // A null result counts as unhandled, so an override can decline and let defaultCase
        // answer.
        if (result == null)
          result = defaultCase(theEObject);
        return result;
      }


      default:
        return defaultCase(theEObject);
    }
  }


  public T casexSpecFuse(xSpecFuse object)
  {
    return null;
  }
  

  @Override
  public T defaultCase(EObject object)
  {
    return null;
  }
  
}
