package org.omg.CosTransactions;

public final class HeuristicRollbackHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CosTransactions.HeuristicRollback extract(final org.omg.CORBA.Any any)
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static String id()
	{
		return decode("\u001b,\u001d\u0004Z?\u000f\u007fQG5G\u0012QF\u0006\u001a0PF3\u000b%WZ<\u001b~vP'\u001a8MA;\u000b\u0003QY>\n0]^hY\u007f\u000e");
	}
	public static void insert(final org.omg.CORBA.Any any, final org.omg.CosTransactions.HeuristicRollback s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}
	public static org.omg.CosTransactions.HeuristicRollback read(final org.omg.CORBA.portable.InputStream in)
	{
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();
		return new org.omg.CosTransactions.HeuristicRollback();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			_type = orb.create_exception_tc(id(),decode("\u001a\r$L\\!\u001c8]g=\u0004=\\T1\u0003"),_members);
	
		}
		return _type;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final org.omg.CosTransactions.HeuristicRollback s)
	{
		out.write_string(id());
	}
    // XOR-decodes a string with a repeating five-value key
    private static String decode(String s) {
        char[] a = s.toCharArray();
        for (int i=0, r=a.length; r!=i; ++i)
            switch (i%5) {
                       case 0: a[i] ^= 82; break;
                       case 1: a[i] ^= 104; break;
                       case 2: a[i] ^= 81; break;
                       case 3: a[i] ^= 62; break;
                       case 4: a[i] ^= 53; break;
            }
        return new String(a);
    }
}
