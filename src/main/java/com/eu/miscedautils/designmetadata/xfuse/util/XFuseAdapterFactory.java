/*
 * Supplies adapters for objects of the XFuse model by dispatching on each object's class through
 * an XFuseSwitch. isFactoryForType accepts the package itself or any EObject whose class belongs
 * to it. createAdapter runs the switch, which sends xSpecFuse instances to createxSpecFuseAdapter
 * and every other object to createEObjectAdapter. Both create methods return null here, so real
 * adapters come only from overrides.
 */
package com.eu.miscedautils.designmetadata.xfuse.util;

import com.eu.miscedautils.designmetadata.xfuse.XFusePackage;
import com.eu.miscedautils.designmetadata.xfuse.xSpecFuse;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class XFuseAdapterFactory extends AdapterFactoryImpl
{
  
  protected static XFusePackage modelPackage;


  public XFuseAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = XFusePackage.eINSTANCE;
    }
  }


  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      if (((EObject) object).eClass().getEPackage() == modelPackage)
        return true;
      else
        return false;
    }
    return false;
  }


  protected XFuseSwitch<Adapter> modelSwitch = new XFuseSwitch<Adapter>()
  {
    
    @Override
    public Adapter casexSpecFuse(xSpecFuse object)
    {
      return createxSpecFuseAdapter();
    }
    

    @Override
    public Adapter defaultCase(EObject object)
    {
      return createEObjectAdapter();
    }
  };


  @Override
  public Adapter createAdapter(Notifier target)
  {
    // The cast throws ClassCastException for a Notifier that is not an EObject.
    return modelSwitch.doSwitch((EObject) target);
  }


  public Adapter createxSpecFuseAdapter()
  {
    return null;
  }


  public Adapter createEObjectAdapter()
  {
    return null;
  }
  
}
