/*
 * Carries one Resource reference as a Streamable for out and inout arguments, handing marshalling
 * and the type code to ResourceHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for :
 * @see org.omg.CosTransactions.ResourceHelper
 */
public final class ResourceHolder implements Streamable
{
  public Resource value;

  public void _read(InputStream in)
  {
    // Null when the stream holds a null reference; otherwise the read object itself or a
    // StubForResource sharing its delegate.
    value = ResourceHelper.read(in);
  }

  public TypeCode _type()
  {
    return ResourceHelper.type();
  }

  public void _write(OutputStream out)
  {
    ResourceHelper.write(out, value);
  }

  public ResourceHolder(Resource value)
  {
    this.value = value;
  }

  public ResourceHolder()
  {
  }
}
