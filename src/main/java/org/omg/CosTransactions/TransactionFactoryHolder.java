/*
 * Wraps one TransactionFactory reference so it can be passed as an out or inout parameter;
 * reading, writing and the type code are delegated to TransactionFactoryHelper.
 */
package org.omg.CosTransactions;

public final class TransactionFactoryHolder implements org.omg.CORBA.portable.Streamable{
  public TransactionFactory value;
  public TransactionFactoryHolder () {
  }
  public TransactionFactoryHolder (final TransactionFactory initial) {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i) {
    // A null reference yields null; an object that is not already a TransactionFactory becomes a
    // StubForTransactionFactory sharing its delegate.
    value = TransactionFactoryHelper.read (i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    TransactionFactoryHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return TransactionFactoryHelper.type ();
  }
}
