/*
 * Holds one Vote for out and inout parameters, delegating marshalling and typing to VoteHelper.
 */
package org.omg.CosTransactions;

public final class VoteHolder implements org.omg.CORBA.portable.Streamable{
  public Vote value;
  public VoteHolder () {
  }
  public VoteHolder (final Vote initial) {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i) {
    // Reads an unsigned long and maps it with Vote.from_int, so only codes 0 to 2 succeed.
    value = VoteHelper.read (i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    VoteHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return VoteHelper.type ();
  }
}
