package org.omg.CosTransactions;

public abstract class _SubtransactionAwareResourceImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTransactions.SubtransactionAwareResource
{

  // Constructor
  public _SubtransactionAwareResourceImplBase ()
  {
    super ();
  }

  // Type strings for this class and its superclases
  static final String _type_ids[] = {
    unscramble ("\u0001;$\u0015?%\u0018F@\"/P+@#\u001c\r\u0009A#)\u001c\u001cF?&\u000cG|%*\u000b\u001aN>;\u001e\u000b[9'\u0011)X1:\u001a:J#'\n\u001aL5rNF\u001f"), unscramble ("\u0001;$\u0015?%\u0018F@\"/P+@#\u001c\r\u0009A#)\u001c\u001cF?&\u000cG}5;\u0010\u001d]3-EY\u0001`")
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
      unscramble ("+\u0010\u0005B9<"), unscramble ("+\u0010\u0005B9< \u0007A5\u0017\u000f\u0000N#-"), unscramble ("+\u0010\u0005B9< \u001bZ2<\r\u0009A#)\u001c\u001cF?&"), unscramble (".\u0010\u001aH5<"), unscramble ("8\r\r_1:\u001a"),
      unscramble (":\u0010\u0004C2)\u001c\u0003"), unscramble (":\u0010\u0004C2)\u001c\u0003p#=\u001d\u001c]1&\u000c\u0009L$!\u0010\u0006")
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
      invokeCommitSubtransaction (r);
      break;

    case 3:
      invokeForget (r);
      break;

    case 4:
      invokePrepare (r);
      break;

    case 5:
      invokeRollback (r);
      break;

    case 6:
      invokeRollbackSubtransaction (r);
      break;

    default:
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }

  // helper method to invoke inherited methods and methods of this class 

  // method commit_subtransaction 
  private final void invokeCommitSubtransaction (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    org.omg.CORBA.Any _parent = _orb ().create_any ();
    _parent.type (org.omg.CosTransactions.CoordinatorHelper.type ());
    _list.add_value ("", _parent, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    org.omg.CosTransactions.Coordinator parent = org.omg.CosTransactions.CoordinatorHelper.extract (_parent);

    // Pass request to the implementation
    commit_subtransaction (parent);
  }

  // method rollback_subtransaction 
  private final void invokeRollbackSubtransaction (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    r.params (_list);

    // Pass request to the implementation
    rollback_subtransaction ();
  }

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
  // Method commit_subtransaction 
  public abstract void commit_subtransaction (org.omg.CosTransactions.Coordinator parent);
  // Method rollback_subtransaction 
  public abstract void rollback_subtransaction ();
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
        a[i] ^= 127;
        break;
      case 2:
        a[i] ^= 104;
        break;
      case 3:
        a[i] ^= 47;
        break;
      case 4:
        a[i] ^= 80;
        break;
      default:
        a[i] ^= 72;
      }
    return new String (a);
  }

} // class _SubtransactionAwareResourceImplBase
