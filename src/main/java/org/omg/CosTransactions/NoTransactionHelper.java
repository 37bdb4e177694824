package org.omg.CosTransactions;

public final class NoTransactionHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CosTransactions.NoTransaction extract(final org.omg.CORBA.Any any)
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static String id()
	{
		return decode("Vt=\u007f\u001drW_*\u0000x\u001f2*\u0001KB\u0010+\u0001~S\u0005,\u001dqC^\u000b\u001dKB\u0010+\u0001~S\u0005,\u001dq\n@kB");
	}
	public static void insert(final org.omg.CORBA.Any any, final org.omg.CosTransactions.NoTransaction s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}
	public static org.omg.CosTransactions.NoTransaction read(final org.omg.CORBA.portable.InputStream in)
	{
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();
		return new org.omg.CosTransactions.NoTransaction();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			_type = orb.create_exception_tc(id(),decode("Q_%7\u0013qC\u0010&\u0006v_\u001f"),_members);
	
		}
		return _type;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final org.omg.CosTransactions.NoTransaction s)
	{
		out.write_string(id());
	}
    // XOR-decodes a string with a repeating five-value key
    private static String decode(String s) {
        char[] a = s.toCharArray();
        for (int i=0, r=a.length; r!=i; ++i)
            switch (i%5) {
                       case 0: a[i] ^= 31; break;
                       case 1: a[i] ^= 48; break;
                       case 2: a[i] ^= 113; break;
                       case 3: a[i] ^= 69; break;
                       case 4: a[i] ^= 114; break;
            }
        return new String(a);
    }
}
