/*
 * Client-side proxy that forwards each SubtransactionAwareResource operation to a remote object
 * through the CORBA Dynamic Invocation Interface. Every method builds a Request from an operation
 * name decoded by unscramble, registers the TypeCodes of the user exceptions it may raise, adds
 * any in-argument and the expected return type, then invokes synchronously. After invoke, the
 * request's environment is checked: system exceptions are rethrown as they are, while user
 * exceptions arrive wrapped in UnknownUserException and are matched against each helper in turn.
 * The static ids array, decoded by the same unscramble routine when the class initialises, is what
 * _ids reports as the supported repository ids.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UnknownUserException;

public class StubForSubtransactionAwareResource
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.omg.CosTransactions.SubtransactionAwareResource
 {
	/**
	 * Both entries are decoded once when the class initialises, and _ids hands back this same
	 * array instance on every call.
	 */
	static final String[] ids = 	{unscramble( "ZOQ{F~l3.[t$^.ZGy|/Zrhi(F}x2\u0012\\q\u007fo G`j~5@|e\\6HanO$Z|~o\"L):3q" ),unscramble("ZOQ{F~l3.[t$^.ZGy|/Zrhi(F}x2\u0013L`dh3Jv1,o\u0019")};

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

			org.omg.CORBA.Request r = _request( unscramble( "pdp,@g" ) );


			// The ORB uses this list to turn a user-exception reply into an UnknownUserException
			// whose Any can be matched by the helpers below.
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
					// A failed cast means the ORB reported a system exception, which the catch
					// block rethrows unchanged.
					uuex = (UnknownUserException) ex;
				}
				catch( ClassCastException c )
				{
					throw (org.omg.CORBA.SystemException) ex;
				}

				// Each helper's extract throws BAD_OPERATION when the Any holds a different
				// exception type, so the empty catch moves on to the next candidate and the first
				// matching type is thrown as the declared checked exception.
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

				// Reached only when the user exception matches none of the registered types.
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

			org.omg.CORBA.Request r = _request( unscramble( "pdp,@gTr/LL{u Zv" ) );


			// Only one user exception is registered here, so there is a single candidate to match
			// after invoke.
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
		 * Operation commit_subtransaction
		 *
		 */
		public void commit_subtransaction(org.omg.CosTransactions.Coordinator parent)
		
		{

			org.omg.CORBA.Request r = _request( unscramble( "pdp,@gTn4Kgy|/Zrhi(F}" ) );

			// The parent coordinator is marshalled as the single in-argument; because no user
			// exceptions are registered, any reported exception is cast straight to
			// SystemException.
			org.omg.CosTransactions.CoordinatorHelper.insert( r.add_in_arg() , parent);

			r.invoke();

			Exception ex = r.env().exception();

			if ( ex != null )
			{
				throw (org.omg.CORBA.SystemException) ex;
			}

		}
			 	
		/**
		 * Operation forget
		 *
		 */
		public void forget()
		
		{

			org.omg.CORBA.Request r = _request( unscramble( "udo&Lg" ) );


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

			org.omg.CORBA.Request r = _request( unscramble( "cyx1Han" ) );


			r.exceptions().add( org.omg.CosTransactions.HeuristicMixedHelper.type() );
			r.exceptions().add( org.omg.CosTransactions.HeuristicHazardHelper.type() );

			// The return TypeCode has to be set before invoke so that the reply's Vote can be read
			// back from return_value.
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
		
			// Only reached when the environment reported no exception.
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

			org.omg.CORBA.Request r = _request( unscramble( "adq-Krhv" ) );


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
			 	
		/**
		 * Operation rollback_subtransaction
		 *
		 */
		public void rollback_subtransaction()
		
		{

			// Takes no arguments and declares no user exceptions, so error handling is limited to
			// rethrowing a system exception.
			org.omg.CORBA.Request r = _request( unscramble( "adq-Krhv\u001eZfii3H}x|\"]zds" ) );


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
		// Character z of the input is XORed with key[z % 5], so index 7, for example, uses key[2];
		// because XOR is its own inverse, applying the routine to its output gives back the input.
		char[] key = new char[]{
			'\023', '\013', '\035', 'A', ')'};
		int z = 0;

		// XOR every character with the key, cycling through it
		do
		{
			// The cast back to char keeps the result in the 16-bit range, since XOR of two chars
			// is computed as an int.
			to[ z ] = (char)(to[ z ] ^ key[ z % key.length ]);
			z++;
		}
		while (z != to.length);

		return new String(to);
	}

}
