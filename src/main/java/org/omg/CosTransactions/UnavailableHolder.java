/*
 * Holds one Unavailable exception for out and inout use, delegating marshalling and typing to
 * UnavailableHelper.
 */
package org.omg.CosTransactions;

public final class UnavailableHolder implements org.omg.CORBA.portable.Streamable{
  public Unavailable value;
  public UnavailableHolder () {
  }
  public UnavailableHolder (final Unavailable initial) {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i) {
    // Throws MARSHAL if the string read differs from UnavailableHelper.id(), since the exception
    // carries no fields.
    value = UnavailableHelper.read (i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    UnavailableHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return UnavailableHelper.type ();
  }
}
