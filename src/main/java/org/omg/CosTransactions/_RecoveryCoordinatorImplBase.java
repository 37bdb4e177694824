package org.omg.CosTransactions;

public abstract class _RecoveryCoordinatorImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTransactions.RecoveryCoordinator
{

  // Constructor
  public _RecoveryCoordinatorImplBase ()
  {
    super ();
  }

  // Type strings for this class and its superclases
  static final String _type_ids[] = {
    unscramble ("\u007fR>\r:[q\\X'Q91X&bd\u0013Y&Wu\u0006^:Xe]e0Uy\u0004R'OU\u001dX'R\u007f\u001cV!YdH\u0006{\u0006")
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
      unscramble ("Ds\u0002[4OI\u0011X8Fz\u0017C<Yx")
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
      invokeReplayCompletion (r);
      break;

    default:
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }

  // helper method to invoke inherited methods and methods of this class 

  // method replay_completion 
  private final void invokeReplayCompletion (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    org.omg.CORBA.Any _resource = _orb ().create_any ();
    _resource.type (org.omg.CosTransactions.ResourceHelper.type ());
    _list.add_value ("", _resource, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    org.omg.CosTransactions.Resource resource = org.omg.CosTransactions.ResourceHelper.extract (_resource);

    try {
      // Pass request to the implementation
      org.omg.CosTransactions.Status $result = replay_completion (resource);
      org.omg.CORBA.Any _result = _orb ().create_any ();
      org.omg.CosTransactions.StatusHelper.insert (_result, $result);
      r.result (_result);
    } catch (org.omg.CosTransactions.NotPrepared $ex) {
      org.omg.CORBA.Any _except = _orb ().create_any ();
      org.omg.CosTransactions.NotPreparedHelper.insert (_except, $ex);
      r.except (_except);
    }
  }

  // IDL methods 
  // Method replay_completion 
  public abstract org.omg.CosTransactions.Status replay_completion (org.omg.CosTransactions.Resource resource)
        throws org.omg.CosTransactions.NotPrepared;
  // string descrambling 
  private static String unscramble (String s)
   {
    char[] a = s.toCharArray ();
    for (int i = 0, j = a.length; i < j; i++)
      switch (i % 5)
      {
      case 1:
        a[i] ^= 22;
        break;
      case 2:
        a[i] ^= 114;
        break;
      case 3:
        a[i] ^= 55;
        break;
      case 4:
        a[i] ^= 85;
        break;
      default:
        a[i] ^= 54;
      }
    return new String (a);
  }

} // class _RecoveryCoordinatorImplBase
