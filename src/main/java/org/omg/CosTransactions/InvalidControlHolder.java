/*
 * Carries an InvalidControl through the Streamable interface so the ORB can read or write it;
 * InvalidControlHelper supplies the id-only encoding and the type code.
 */
package org.omg.CosTransactions;

public final class InvalidControlHolder
	implements org.omg.CORBA.portable.Streamable
{
	public InvalidControl value;
	public InvalidControlHolder()
	{
	}
	public InvalidControlHolder(final InvalidControl initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Always yields a new instance rather than reusing the old value.
		value = InvalidControlHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return InvalidControlHelper.type();
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		InvalidControlHelper.write(out,value);
	}
}
