/*
 * Marshals SubtransactionsUnavailable as its repository ID alone. write puts id() on the stream,
 * and read takes one string back, throwing MARSHAL if it differs, then builds a new instance.
 * type() is an exception TypeCode with no members, and insert and extract pass the exception
 * through an Any under it.
 */
package org.omg.CosTransactions;

public final class SubtransactionsUnavailableHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CosTransactions.SubtransactionsUnavailable extract(final org.omg.CORBA.Any any)
	{
		// An Any carrying another exception's TypeCode, even a similar one, fails equal and gets
		// BAD_OPERATION.
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static String id()
	{
		return "IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0";
	}
	public static void insert(final org.omg.CORBA.Any any, final org.omg.CosTransactions.SubtransactionsUnavailable s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}
	public static org.omg.CosTransactions.SubtransactionsUnavailable read(final org.omg.CORBA.portable.InputStream in)
	{
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();
		return new org.omg.CosTransactions.SubtransactionsUnavailable();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			_type = orb.create_exception_tc(id(),"SubtransactionsUnavailable",_members);
	
		}
		return _type;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final org.omg.CosTransactions.SubtransactionsUnavailable s)
	{
		out.write_string(id());
	}
}
