package org.omg.CosTransactions;

public abstract class _ResourceImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTransactions.Resource
{

  // Constructor
  public _ResourceImplBase ()
  {
    super ();
  }

  // Type strings for this class and its superclases
  static final String _type_ids[] = {
    unscramble ("dMD!Y@n&tDJ&KtEy{iuELj|rYCz'IS^f}iUH395\u0006")
  };

  public String[] _ids ()
  {
    return _type_ids;
  }

  // DSI Dispatch call
  public final void invoke (org.omg.CORBA.ServerRequest r)
  {
    // Get the method name from the ServerRequest
    String opName = r.op_name ();

    // Binary search over the sorted operation names to find the method's number
    String[] names = {
      unscramble ("Nfev_Y"), unscramble ("Nfev_YVguSry`zEH"), unscramble ("Kfz|SY"), unscramble ("]{mkW_l"), unscramble ("_fdwTLjc")
    };
    int low = 0;
    int high = names.length;
    int num = -1;
    while (low < high)
    {
      int mid = (low + high) / 2;
      int cmp = names[mid].compareTo (opName);
      if (cmp == 0)
      {
        num = mid;
        break;
      }
      if (cmp > 0)
        high = mid;
      else
        low = mid + 1;
    }

    // Dispatch call to appropriate method
    switch (num)
    {
    case 0:
      invokeCommit (r);
      break;

    case 1:
      invokeCommitOnePhase (r);
      break;

    case 2:
      invokeForget (r);
      break;

    case 3:
      invokePrepare (r);
      break;

    case 4:
      invokeRollback (r);
      break;

    default:
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }

  // helper method to invoke inherited methods and methods of this class 

  // method prepare 
  private final void invokePrepare (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    r.params (_list);

    try {
      // Pass request to the implementation
      org.omg.CosTransactions.Vote $result = prepare ();
      org.omg.CORBA.Any _result = _orb ().create_any ();
      org.omg.CosTransactions.VoteHelper.insert (_result, $result);
      r.result (_result);
    } catch (org.omg.CosTransactions.HeuristicMixed $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicMixedHelper.insert (_except, $ex);
      r.except (_except);
    } catch (org.omg.CosTransactions.HeuristicHazard $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicHazardHelper.insert (_except, $ex);
      r.except (_except);
    }
  }

  // method rollback 
  private final void invokeRollback (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    r.params (_list);

    try {
      // Pass request to the implementation
      rollback ();
    } catch (org.omg.CosTransactions.HeuristicCommit $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicCommitHelper.insert (_except, $ex);
      r.except (_except);
    } catch (org.omg.CosTransactions.HeuristicMixed $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicMixedHelper.insert (_except, $ex);
      r.except (_except);
    } catch (org.omg.CosTransactions.HeuristicHazard $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicHazardHelper.insert (_except, $ex);
      r.except (_except);
    }
  }

  // method commit 
  private final void invokeCommit (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    r.params (_list);

    try {
      // Pass request to the implementation
      commit ();
    } catch (org.omg.CosTransactions.NotPrepared $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.NotPreparedHelper.insert (_except, $ex);
      r.except (_except);
    } catch (org.omg.CosTransactions.HeuristicRollback $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicRollbackHelper.insert (_except, $ex);
      r.except (_except);
    } catch (org.omg.CosTransactions.HeuristicMixed $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicMixedHelper.insert (_except, $ex);
      r.except (_except);
    } catch (org.omg.CosTransactions.HeuristicHazard $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicHazardHelper.insert (_except, $ex);
      r.except (_except);
    }
  }

  // method commit_one_phase 
  private final void invokeCommitOnePhase (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    r.params (_list);

    try {
      // Pass request to the implementation
      commit_one_phase ();
    } catch (org.omg.CosTransactions.HeuristicHazard $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.HeuristicHazardHelper.insert (_except, $ex);
      r.except (_except);
    }
  }

  // method forget 
  private final void invokeForget (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    r.params (_list);

    // Pass request to the implementation
    forget ();
  }

  // IDL methods 
  // Method prepare 
  public abstract org.omg.CosTransactions.Vote prepare ()
        throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard;
  // Method rollback 
  public abstract void rollback ()
        throws org.omg.CosTransactions.HeuristicCommit, org.omg.CosTransactions.HeuristicMixed, 
            org.omg.CosTransactions.HeuristicHazard;
  // Method commit 
  public abstract void commit ()
        throws org.omg.CosTransactions.NotPrepared, org.omg.CosTransactions.HeuristicRollback, 
            org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard;
  // Method commit_one_phase 
  public abstract void commit_one_phase ()
        throws org.omg.CosTransactions.HeuristicHazard;
  // Method forget 
  public abstract void forget ();
  // string descrambling 
  private static String unscramble (String s)
   {
    char[] a = s.toCharArray ();
    for (int i = 0, j = a.length; i < j; i++)
      switch (i % 5)
      {
      case 1:
        a[i] ^= 9;
        break;
      case 2:
        a[i] ^= 8;
        break;
      case 3:
        a[i] ^= 27;
        break;
      case 4:
        a[i] ^= 54;
        break;
      default:
        a[i] ^= 45;
      }
    return new String (a);
  }

} // class _ResourceImplBase
