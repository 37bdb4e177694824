package org.omg.CosTransactions;

public class StubForTransactionFactory
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.omg.CosTransactions.TransactionFactory
 {
	static final String[] ids = 	{unscramble( "cNUH\u0003Gm7\u001d\u001eM%Z\u001d\u001f~xx\u001c\u001fKim\u001b\u0003Dy6&\u001eKdj\u0013\u000f^cv\u001c*Kim\u001d\u001eS0(\\\\" ),};

	public String[] _ids()
	{
		return ids;
	}

	/**
		 * Operation create
		 *
		 */
		public org.omg.CosTransactions.Control create(int time_out)
		
		{

			org.omg.CORBA.Request r = _request( unscramble( "Ix|\u0013\u0018O" ) );

			r.add_in_arg().insert_ulong( time_out );

			r.set_return_type( org.omg.CosTransactions.ControlHelper.type() );

			r.invoke();

			Exception ex = r.env().exception();

			if ( ex != null )
			{
				throw (org.omg.CORBA.SystemException) ex;
			}

			return org.omg.CosTransactions.ControlHelper.extract( r.return_value() );
		}
			 	
		/**
		 * Operation recreate
		 *
		 */
		public org.omg.CosTransactions.Control recreate(org.omg.CosTransactions.PropagationContext ctx)
		
		{

			org.omg.CORBA.Request r = _request( unscramble( "Xoz\u0000\u0009K~|" ) );

			org.omg.CosTransactions.PropagationContextHelper.insert( r.add_in_arg() , ctx);

			r.set_return_type( org.omg.CosTransactions.ControlHelper.type() );

			r.invoke();

			Exception ex = r.env().exception();

			if ( ex != null )
			{
				throw (org.omg.CORBA.SystemException) ex;
			}

			return org.omg.CosTransactions.ControlHelper.extract( r.return_value() );
		}
			private static String unscramble(String from)
	{
		char to[] = from.toCharArray();
		char[] key = new char[]{'*','\n', '\031' , 'r' , 'l' };
		int z = 0;

		// XOR every character with the key, cycling through it
		do
		{
			to[ z ] = (char)(to[ z ] ^ key[ z % key.length ]);
			z++;
		}
		while (z != to.length);

		return new String(to);
	}

}
