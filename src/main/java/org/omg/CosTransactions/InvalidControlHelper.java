package org.omg.CosTransactions;

public final class InvalidControlHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CosTransactions.InvalidControl extract(final org.omg.CORBA.Any any)
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static String id()
	{
		return decode("6F\u0005\u000b6\u0012eg^+\u0018-\n^*+p(_*\u001ea=X6\u0011qfx7\u0009c%X=<m'E+\u0010ns\u0000wO");
	}
	public static void insert(final org.omg.CORBA.Any any, final org.omg.CosTransactions.InvalidControl s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}
	public static org.omg.CosTransactions.InvalidControl read(final org.omg.CORBA.portable.InputStream in)
	{
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();
		return new org.omg.CosTransactions.InvalidControl();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			_type = orb.create_exception_tc(id(),decode("6l?P5\u0016f\n^7\u000bp&]"),_members);
	
		}
		return _type;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final org.omg.CosTransactions.InvalidControl s)
	{
		out.write_string(id());
	}
    // XOR-decodes a string with a repeating five-value key
    private static String decode(String s) {
        char[] a = s.toCharArray();
        for (int i=0, r=a.length; r!=i; ++i)
            switch (i%5) {
                       case 0: a[i] ^= 127; break;
                       case 1: a[i] ^= 2; break;
                       case 2: a[i] ^= 73; break;
                       case 3: a[i] ^= 49; break;
                       case 4: a[i] ^= 89; break;
            }
        return new String(a);
    }
}
