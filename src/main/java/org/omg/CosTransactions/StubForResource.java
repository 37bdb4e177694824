package org.omg.CosTransactions;

import org.omg.CORBA.UnknownUserException;

public class StubForResource
      extends org.omg.CORBA.portable.ObjectImpl
      implements org.omg.CosTransactions.Resource
 {
	static final String[] ids = 	{unscramble( "3\u00015\u00023\u0017\"WW.\u001dj:W/.7\u0018V/\u001b&\rQ3\u00146Vj9\u0009*\u000cJ?\u001f\u007fH\u0016l" ),};

	public String[] _ids()
	{
		return ids;
	}

	/**
		 * Operation commit
		 *
		 */
		public void commit()
			throws org.omg.CosTransactions.NotPrepared,
			org.omg.CosTransactions.HeuristicRollback,
			org.omg.CosTransactions.HeuristicMixed,
			org.omg.CosTransactions.HeuristicHazard
		{

			org.omg.CORBA.Request r = _request( unscramble( "\u0019*\u0014U5\u000e" ) );


			r.exceptions().add( org.omg.CosTransactions.NotPreparedHelper.type() );
			r.exceptions().add( org.omg.CosTransactions.HeuristicRollbackHelper.type() );
			r.exceptions().add( org.omg.CosTransactions.HeuristicMixedHelper.type() );
			r.exceptions().add( org.omg.CosTransactions.HeuristicHazardHelper.type() );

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
					throw org.omg.CosTransactions.NotPreparedHelper.extract( uuex.except );
				}
				catch ( org.omg.CORBA.BAD_OPERATION bop ) {}

	 			try {
					throw org.omg.CosTransactions.HeuristicRollbackHelper.extract( uuex.except );
				}
				catch ( org.omg.CORBA.BAD_OPERATION bop ) {}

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
		 * Operation commit_one_phase
		 *
		 */
		public void commit_one_phase()
			throws org.omg.CosTransactions.HeuristicHazard
		{

			org.omg.CORBA.Request r = _request( unscramble( "\u0019*\u0014U5\u000e\u001a\u0016V9%5\u0011Y/\u001f" ) );


			r.exceptions().add( org.omg.CosTransactions.HeuristicHazardHelper.type() );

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
					throw org.omg.CosTransactions.HeuristicHazardHelper.extract( uuex.except );
				}
				catch ( org.omg.CORBA.BAD_OPERATION bop ) {}

				throw new org.omg.CORBA.UNKNOWN();
			}
		
		}
			 	
		/**
		 * Operation forget
		 *
		 */
		public void forget()
		
		{

			org.omg.CORBA.Request r = _request( unscramble( "\u001c*\u000b_9\u000e" ) );


			r.invoke();

			Exception ex = r.env().exception();

			if ( ex != null )
			{
				throw (org.omg.CORBA.SystemException) ex;
			}

		}
			 	
		/**
		 * Operation prepare
		 *
		 */
		public org.omg.CosTransactions.Vote prepare()
			throws org.omg.CosTransactions.HeuristicMixed,
			org.omg.CosTransactions.HeuristicHazard
		{

			org.omg.CORBA.Request r = _request( unscramble( "\n7\u001cH=\u0008 " ) );


			r.exceptions().add( org.omg.CosTransactions.HeuristicMixedHelper.type() );
			r.exceptions().add( org.omg.CosTransactions.HeuristicHazardHelper.type() );

			r.set_return_type( org.omg.CosTransactions.VoteHelper.type() );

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
		
			return org.omg.CosTransactions.VoteHelper.extract( r.return_value() );
		}
			 	
		/**
		 * Operation rollback
		 *
		 */
		public void rollback()
			throws org.omg.CosTransactions.HeuristicCommit,
			org.omg.CosTransactions.HeuristicMixed,
			org.omg.CosTransactions.HeuristicHazard
		{

			org.omg.CORBA.Request r = _request( unscramble( "\u0008*\u0015T>\u001b&\u0012" ) );


			r.exceptions().add( org.omg.CosTransactions.HeuristicCommitHelper.type() );
			r.exceptions().add( org.omg.CosTransactions.HeuristicMixedHelper.type() );
			r.exceptions().add( org.omg.CosTransactions.HeuristicHazardHelper.type() );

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
					throw org.omg.CosTransactions.HeuristicCommitHelper.extract( uuex.except );
				}
				catch ( org.omg.CORBA.BAD_OPERATION bop ) {}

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
			private static String unscramble(String from)
	{
		char to[] = from.toCharArray();
		char[] key = new char[]{'z','E', 'y' , '8' , '\\' };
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
