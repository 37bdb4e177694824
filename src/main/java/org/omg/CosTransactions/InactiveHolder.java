/*
 * Streamable wrapper for an Inactive; each method forwards to InactiveHelper, which streams only
 * the exception's id string.
 */
package org.omg.CosTransactions;

public final class InactiveHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Inactive value;
	public InactiveHolder()
	{
	}
	public InactiveHolder(final Inactive initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = InactiveHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return InactiveHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		// Still writes the id when value is null, because the helper never reads its argument.
		InactiveHelper.write(out,value);
	}
}
