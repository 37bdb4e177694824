package org.omg.CosTransactions;

public class StubForSynchronization
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.omg.CosTransactions.Synchronization
 {
	static final String[] ids = 	{unscramble( "" ),unscramble("")};

	public String[] _ids()
	{
		return ids;
	}

	/**
		 * Operation after_completion
		 *
		 */
		public void after_completion(org.omg.CosTransactions.Status status)
		
		{

			org.omg.CORBA.Request r = _request( unscramble( "" ) );

			org.omg.CosTransactions.StatusHelper.insert( r.add_in_arg() , status);

			r.invoke();

			Exception ex = r.env().exception();

			if ( ex != null )
			{
				throw (org.omg.CORBA.SystemException) ex;
			}

		}
			 	
		/**
		 * Operation before_completion
		 *
		 */
		public void before_completion()
		
		{

			org.omg.CORBA.Request r = _request( unscramble( "" ) );


			r.invoke();

			Exception ex = r.env().exception();

			if ( ex != null )
			{
				throw (org.omg.CORBA.SystemException) ex;
			}

		}
			private static String unscramble(String from)
	{
		char to[] = from.toCharArray();
		char[] key = new char[]{',','U', 'h' , '^' , 'c' };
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
