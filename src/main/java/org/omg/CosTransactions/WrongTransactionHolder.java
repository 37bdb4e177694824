/*
 * Holds one WrongTransaction for out and inout use, delegating marshalling and typing to
 * WrongTransactionHelper.
 */
package org.omg.CosTransactions;

public final class WrongTransactionHolder implements org.omg.CORBA.portable.Streamable{
  public WrongTransaction value;
  public WrongTransactionHolder () {
  }
  public WrongTransactionHolder (final WrongTransaction initial) {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = WrongTransactionHelper.read (i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // Only the repository id string is written, so the contents of value do not affect the output.
    WrongTransactionHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return WrongTransactionHelper.type ();
  }
}
