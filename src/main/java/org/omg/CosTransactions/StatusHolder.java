/*
 * Carries one Status as a Streamable for out and inout arguments, handing marshalling and the type
 * code to StatusHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for :
 * @see org.omg.CosTransactions.StatusHelper
 */
public final class StatusHolder implements Streamable
{
  public Status value;

  public void _read(InputStream in)
  {
    value = StatusHelper.read(in);
  }

  public TypeCode _type()
  {
    return StatusHelper.type();
  }

  public void _write(OutputStream out)
  {
    // Writes value's numeric code, so value must be non-null; reading it back yields the shared
    // instance for that code.
    StatusHelper.write(out, value);
  }

  public StatusHolder(Status value)
  {
    this.value = value;
  }

  public StatusHolder()
  {
  }
}
