package org.omg.CosTransactions;

public class StubForTransactionFactory
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.omg.CosTransactions.TransactionFactory
 {
	static final String[] ids = 	{unscramble( "" ),};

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

			org.omg.CORBA.Request r = _request( unscramble( "" ) );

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

			org.omg.CORBA.Request r = _request( unscramble( "" ) );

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
