package org.omg.CosTransactions;

public final class InactiveHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CosTransactions.Inactive extract(final org.omg.CORBA.Any any)
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static String id()
	{
		return decode("\u0013G\u001d\u001eg7d\u007fKz=,\u0012K{\u000eq0J{;`%Mg4p~mf;`%M~?9`\n8");
	}
	public static void insert(final org.omg.CORBA.Any any, final org.omg.CosTransactions.Inactive s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}
	public static org.omg.CosTransactions.Inactive read(final org.omg.CORBA.portable.InputStream in)
	{
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();
		return new org.omg.CosTransactions.Inactive();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			_type = orb.create_exception_tc(id(),decode("\u0013m0G|3u4"),_members);
	
		}
		return _type;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final org.omg.CosTransactions.Inactive s)
	{
		out.write_string(id());
	}
    // XOR-decodes a string with a repeating five-value key
    private static String decode(String s) {
        char[] a = s.toCharArray();
        for (int i=0, r=a.length; r!=i; ++i)
            switch (i%5) {
                       case 0: a[i] ^= 90; break;
                       case 1: a[i] ^= 3; break;
                       case 2: a[i] ^= 81; break;
                       case 3: a[i] ^= 36; break;
                       case 4: a[i] ^= 8; break;
            }
        return new String(a);
    }
}
