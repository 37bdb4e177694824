/*
 * Carries one RecoveryCoordinator reference as a Streamable for out and inout arguments, handing
 * marshalling and the type code to RecoveryCoordinatorHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for :
 * @see org.omg.CosTransactions.RecoveryCoordinatorHelper
 */
public final class RecoveryCoordinatorHolder implements Streamable
{
  public RecoveryCoordinator value;

  public void _read(InputStream in)
  {
    // Null when the stream holds a null reference; otherwise the read object itself or a new stub
    // sharing its delegate.
    value = RecoveryCoordinatorHelper.read(in);
  }

  public TypeCode _type()
  {
    return RecoveryCoordinatorHelper.type();
  }

  public void _write(OutputStream out)
  {
    RecoveryCoordinatorHelper.write(out, value);
  }

  public RecoveryCoordinatorHolder(RecoveryCoordinator value)
  {
    this.value = value;
  }

  public RecoveryCoordinatorHolder()
  {
  }
}
