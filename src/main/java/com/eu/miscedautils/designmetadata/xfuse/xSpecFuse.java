package com.eu.miscedautils.designmetadata.xfuse;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>xSpec Fuse</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getName <em>Name</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDescription <em>Description</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getType <em>Type</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDefaultValue <em>Default Value</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getCategory <em>Category</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getVisibleToOEM <em>Visible To OEM</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getEncoding <em>Encoding</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDisableDetails <em>Disable Details</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDestinationPin <em>Destination Pin</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getBlowValueInternal <em>Blow Value Internal</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getBlowValueExternal <em>Blow Value External</em>}</li>
 *   <li>{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getPortName <em>Port Name</em>}</li>
 * </ul>
 *
 * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse()
 * @model
 * @generated
 */
public interface xSpecFuse extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_Name()
   * @model id="true" required="true"
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Description</em>' attribute.
   * @see #setDescription(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_Description()
   * @model required="true"
   * @generated
   */
  String getDescription();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDescription <em>Description</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Description</em>' attribute.
   * @see #getDescription()
   * @generated
   */
  void setDescription(String value);

  /**
   * Returns the value of the '<em><b>Type</b></em>' attribute.
   * The literals are from the enumeration {@link com.eu.miscedautils.designmetadata.xfuse.EFuseType}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Type</em>' attribute.
   * @see com.eu.miscedautils.designmetadata.xfuse.EFuseType
   * @see #setType(EFuseType)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_Type()
   * @model required="true"
   * @generated
   */
  EFuseType getType();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getType <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Type</em>' attribute.
   * @see com.eu.miscedautils.designmetadata.xfuse.EFuseType
   * @see #getType()
   * @generated
   */
  void setType(EFuseType value);

  /**
   * Returns the value of the '<em><b>Owner</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Owner</em>' attribute.
   * @see #setOwner(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_Owner()
   * @model required="true"
   * @generated
   */
  String getOwner();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getOwner <em>Owner</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Owner</em>' attribute.
   * @see #getOwner()
   * @generated
   */
  void setOwner(String value);

  /**
   * Returns the value of the '<em><b>Default Value</b></em>' attribute.
   * The literals are from the enumeration {@link com.eu.miscedautils.designmetadata.xfuse.ActiveValue}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Default Value</em>' attribute.
   * @see com.eu.miscedautils.designmetadata.xfuse.ActiveValue
   * @see #setDefaultValue(ActiveValue)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_DefaultValue()
   * @model required="true"
   * @generated
   */
  ActiveValue getDefaultValue();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDefaultValue <em>Default Value</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Default Value</em>' attribute.
   * @see com.eu.miscedautils.designmetadata.xfuse.ActiveValue
   * @see #getDefaultValue()
   * @generated
   */
  void setDefaultValue(ActiveValue value);

  /**
   * Returns the value of the '<em><b>Category</b></em>' attribute.
   * The literals are from the enumeration {@link com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Category</em>' attribute.
   * @see com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory
   * @see #setCategory(EFunctionalCategory)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_Category()
   * @model required="true"
   * @generated
   */
  EFunctionalCategory getCategory();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getCategory <em>Category</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Category</em>' attribute.
   * @see com.eu.miscedautils.designmetadata.xfuse.EFunctionalCategory
   * @see #getCategory()
   * @generated
   */
  void setCategory(EFunctionalCategory value);

  /**
   * Returns the value of the '<em><b>Visible To OEM</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Visible To OEM</em>' attribute.
   * @see #setVisibleToOEM(Boolean)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_VisibleToOEM()
   * @model required="true"
   * @generated
   */
  Boolean getVisibleToOEM();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getVisibleToOEM <em>Visible To OEM</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Visible To OEM</em>' attribute.
   * @see #getVisibleToOEM()
   * @generated
   */
  void setVisibleToOEM(Boolean value);

  /**
   * Returns the value of the '<em><b>Encoding</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Encoding</em>' attribute.
   * @see #setEncoding(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_Encoding()
   * @model required="true"
   * @generated
   */
  String getEncoding();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getEncoding <em>Encoding</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Encoding</em>' attribute.
   * @see #getEncoding()
   * @generated
   */
  void setEncoding(String value);

  /**
   * Returns the value of the '<em><b>Disable Details</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Disable Details</em>' attribute.
   * @see #setDisableDetails(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_DisableDetails()
   * @model
   * @generated
   */
  String getDisableDetails();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDisableDetails <em>Disable Details</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Disable Details</em>' attribute.
   * @see #getDisableDetails()
   * @generated
   */
  void setDisableDetails(String value);

  /**
   * Returns the value of the '<em><b>Destination Pin</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Destination Pin</em>' attribute.
   * @see #setDestinationPin(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_DestinationPin()
   * @model required="true"
   * @generated
   */
  String getDestinationPin();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getDestinationPin <em>Destination Pin</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Destination Pin</em>' attribute.
   * @see #getDestinationPin()
   * @generated
   */
  void setDestinationPin(String value);

  /**
   * Returns the value of the '<em><b>Blow Value Internal</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Blow Value Internal</em>' attribute.
   * @see #setBlowValueInternal(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_BlowValueInternal()
   * @model required="true"
   * @generated
   */
  String getBlowValueInternal();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getBlowValueInternal <em>Blow Value Internal</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Blow Value Internal</em>' attribute.
   * @see #getBlowValueInternal()
   * @generated
   */
  void setBlowValueInternal(String value);

  /**
   * Returns the value of the '<em><b>Blow Value External</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Blow Value External</em>' attribute.
   * @see #setBlowValueExternal(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_BlowValueExternal()
   * @model required="true"
   * @generated
   */
  String getBlowValueExternal();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getBlowValueExternal <em>Blow Value External</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Blow Value External</em>' attribute.
   * @see #getBlowValueExternal()
   * @generated
   */
  void setBlowValueExternal(String value);

  /**
   * Returns the value of the '<em><b>Port Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Port Name</em>' attribute.
   * @see #setPortName(String)
   * @see com.eu.miscedautils.designmetadata.xfuse.XFusePackage#getxSpecFuse_PortName()
   * @model required="true"
   * @generated
   */
  String getPortName();

  /**
   * Sets the value of the '{@link com.eu.miscedautils.designmetadata.xfuse.xSpecFuse#getPortName <em>Port Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Port Name</em>' attribute.
   * @see #getPortName()
   * @generated
   */
  void setPortName(String value);

} // xSpecFuse
