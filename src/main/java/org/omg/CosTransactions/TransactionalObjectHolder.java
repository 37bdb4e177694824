/*
 * Holds one TransactionalObject reference for out and inout parameters, delegating marshalling and
 * the type code to TransactionalObjectHelper.
 */
package org.omg.CosTransactions;

public final class TransactionalObjectHolder implements org.omg.CORBA.portable.Streamable{
  public TransactionalObject value;
  public TransactionalObjectHolder () {
  }
  public TransactionalObjectHolder (final TransactionalObject initial) {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i) {
    // Objects that are not already TransactionalObject instances come back as a
    // StubForTransactionalObject sharing the read object's delegate.
    value = TransactionalObjectHelper.read (i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    TransactionalObjectHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return TransactionalObjectHelper.type ();
  }
}
