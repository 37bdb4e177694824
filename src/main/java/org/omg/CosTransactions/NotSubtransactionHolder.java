/*
 * Streamable holder for NotSubtransaction whose _read, _type and _write each defer to
 * NotSubtransactionHelper.
 */
package org.omg.CosTransactions;

public final class NotSubtransactionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public NotSubtransaction value;
	public NotSubtransactionHolder()
	{
	}
	public NotSubtransactionHolder(final NotSubtransaction initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Fails with MARSHAL if the incoming id string differs from the helper's id; no other data
		// is read.
		value = NotSubtransactionHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return NotSubtransactionHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		NotSubtransactionHelper.write(out,value);
	}
}
