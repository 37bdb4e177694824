/*
 * Mutable box for a NoTransaction that the ORB fills or drains through _read and _write, both
 * handled by NoTransactionHelper.
 */
package org.omg.CosTransactions;

public final class NoTransactionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public NoTransaction value;
	public NoTransactionHolder()
	{
	}
	public NoTransactionHolder(final NoTransaction initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = NoTransactionHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		// The helper builds this type code once and caches it for later calls.
		return NoTransactionHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		NoTransactionHelper.write(out,value);
	}
}
