/*
 * Holder for a NotPrepared exception, letting it travel as an out or inout parameter;
 * NotPreparedHelper does the marshalling.
 */
package org.omg.CosTransactions;

public final class NotPreparedHolder
	implements org.omg.CORBA.portable.Streamable
{
	public NotPrepared value;
	/**
	 * Leaves value null until it is set or read from a stream.
	 */
	public NotPreparedHolder()
	{
	}
	public NotPreparedHolder(final NotPrepared initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = NotPreparedHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return NotPreparedHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		NotPreparedHelper.write(out,value);
	}
}
