package org.omg.CosTransactions;

import org.omg.CORBA.UnknownUserException;

public class StubForTerminator
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.omg.CosTransactions.Terminator
 {
	static final String[] ids = 	{unscramble( "E\n{YKa)\u0019\u000cVkat\u000cWX<V\rWm-C\nKb=\u00187A~#^\rEx!EY\u0015\"~" ),};

	public String[] _ids()
	{
		return ids;
	}

	/**
		 * Operation commit
		 *
		 */
		public void commit(boolean report_heuristics)
			throws org.omg.CosTransactions.HeuristicMixed,
			org.omg.CosTransactions.HeuristicHazard
		{

			org.omg.CORBA.Request r = _request( unscramble( "o!Z\u000eMx" ) );


			r.exceptions().add( org.omg.CosTransactions.HeuristicMixedHelper.type() );
			r.exceptions().add( org.omg.CosTransactions.HeuristicHazardHelper.type() );

			r.add_in_arg().insert_boolean( report_heuristics);

			r.invoke();

			Exception ex = r.env().exception();

			if ( ex != null )
			{
				UnknownUserException uuex = null;
				try
				{
					uuex = (UnknownUserException) ex;
				}
				catch( ClassCastException c )
				{
					throw (org.omg.CORBA.SystemException) ex;
				}

				try {
					throw org.omg.CosTransactions.HeuristicMixedHelper.extract( uuex.except );
				}
				catch ( org.omg.CORBA.BAD_OPERATION bop ) {}

				try {
					throw org.omg.CosTransactions.HeuristicHazardHelper.extract( uuex.except );
				}
				catch ( org.omg.CORBA.BAD_OPERATION bop ) {}

				throw new org.omg.CORBA.UNKNOWN();
			}
		
		}
			 	
		/**
		 * Operation rollback
		 *
		 */
		public void rollback()
		
		{

			org.omg.CORBA.Request r = _request( unscramble( "~![\u000fFm-\\" ) );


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
		char[] key = new char[]{'\f','N', '7' , 'c' , '$' };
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
