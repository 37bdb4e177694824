package org.omg.CosTransactions;

public final class NotSubtransactionHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CosTransactions.NotSubtransaction extract(final org.omg.CORBA.Any any)
	{
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static String id()
	{
		return decode("7l\u0002\u0017q\u0013O`Bl\u0019\u0007\rBm*Z/Cm\u001fK:Dq\u0010[acq\n{;Oj\u000cI ^\u007f\u001d\\'BpD\u0019`\u001d");
	}
	public static void insert(final org.omg.CORBA.Any any, final org.omg.CosTransactions.NotSubtransaction s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}
	public static org.omg.CosTransactions.NotSubtransaction read(final org.omg.CORBA.portable.InputStream in)
	{
		if (!id().equals(in.read_string()))
			throw new org.omg.CORBA.MARSHAL();
		return new org.omg.CosTransactions.NotSubtransaction();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
			_type = orb.create_exception_tc(id(),decode("0G:~k\u001c\\<Lp\rI-Yw\u0011F"),_members);
	
		}
		return _type;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final org.omg.CosTransactions.NotSubtransaction s)
	{
		out.write_string(id());
	}
    // XOR-decodes a string with a repeating five-value key
    private static String decode(String s) {
        char[] a = s.toCharArray();
        for (int i=0, r=a.length; r!=i; ++i)
            switch (i%5) {
                       case 0: a[i] ^= 126; break;
                       case 1: a[i] ^= 40; break;
                       case 2: a[i] ^= 78; break;
                       case 3: a[i] ^= 45; break;
                       case 4: a[i] ^= 30; break;
            }
        return new String(a);
    }
}
