package org.omg.CosTransactions;

public class StubForSynchronization
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.omg.CosTransactions.Synchronization
 {
	static final String[] ids = 	{unscramble( "e\u0011$d\u000cA2F1\u0011Kz+1\u0010x'\u00090\u0010M6\u001c7\u000cB&G\r\u001aB6\u0000,\u000cB<\u0012?\u0017E:\u0006dR\u0002e" ),unscramble("e\u0011$d\u000cA2F1\u0011Kz+1\u0010x'\u00090\u0010M6\u001c7\u000cB&G\n\u0011M;\u001b?\u0000X<\u00070\u0002@\u001a\n4\u0006O!RoM\u001c")};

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

			org.omg.CORBA.Request r = _request( unscramble( "M3\u001c;\u0011s6\u00073\u0013@0\u001c7\u000cB" ) );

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

			org.omg.CORBA.Request r = _request( unscramble( "N0\u000e1\u0011I\n\u000b1\u000e\\9\r*\nC;" ) );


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
