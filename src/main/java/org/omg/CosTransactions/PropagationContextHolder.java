/*
 * Carries one PropagationContext as a Streamable for out and inout arguments, handing marshalling
 * and the type code to PropagationContextHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for :
 * @see org.omg.CosTransactions.PropagationContextHelper
 */
public final class PropagationContextHolder implements Streamable
{
  public PropagationContext value;

  public void _read(InputStream in)
  {
    // Replaces value with a newly built context rather than filling in the old one.
    value = PropagationContextHelper.read(in);
  }

  public TypeCode _type()
  {
    return PropagationContextHelper.type();
  }

  public void _write(OutputStream out)
  {
    // The helper reads value's fields directly, so a null value throws NullPointerException here.
    PropagationContextHelper.write(out, value);
  }

  public PropagationContextHolder(PropagationContext value)
  {
    this.value = value;
  }

  public PropagationContextHolder()
  {
  }
}
