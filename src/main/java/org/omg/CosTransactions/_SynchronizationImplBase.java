package org.omg.CosTransactions;

public abstract class _SynchronizationImplBase extends org.omg.CORBA.DynamicImplementation implements org.omg.CosTransactions.Synchronization
{

  // Constructor
  public _SynchronizationImplBase ()
  {
    super ();
  }

  // Type strings for this class and its superclases
  static final String _type_ids[] = {
    unscramble ("iY?\u0007yMz]RdG20Reto\u0012SeA~\u0007TyNn\\noN~\u001bOyNt\u0009\\bIr\u001d\u0007'\u000e-"), unscramble ("iY?\u0007yMz]RdG20Reto\u0012SeA~\u0007TyNn\\idAs\u0000\\uTt\u001cSwLR\u0011WsCiI\u000c8\u0010")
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
      unscramble ("A{\u0007Xd\u007f~\u001cPfLx\u0007TyN"), unscramble ("Bx\u0015RdEB\u0010R{Pq\u0016I\u007fOs")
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
      invokeAfterCompletion (r);
      break;

    case 1:
      invokeBeforeCompletion (r);
      break;

    default:
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }

  // helper method to invoke inherited methods and methods of this class 

  // method before_completion 
  private final void invokeBeforeCompletion (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    r.params (_list);

    // Pass request to the implementation
    before_completion ();
  }

  // method after_completion 
  private final void invokeAfterCompletion (org.omg.CORBA.ServerRequest r)
  {
    org.omg.CORBA.NVList _list = _orb ().create_list (0);
    org.omg.CORBA.Any _status = _orb ().create_any ();
    _status.type (org.omg.CosTransactions.StatusHelper.type ());
    _list.add_value ("", _status, org.omg.CORBA.ARG_IN.value);
    r.params (_list);
    org.omg.CosTransactions.Status status = org.omg.CosTransactions.StatusHelper.extract (_status);

    // Pass request to the implementation
    after_completion (status);
  }

  // IDL methods 
  // Method before_completion 
  public abstract void before_completion ();
  // Method after_completion 
  public abstract void after_completion (org.omg.CosTransactions.Status status);
  // string descrambling 
  private static String unscramble (String s)
   {
    char[] a = s.toCharArray ();
    for (int i = 0, j = a.length; i < j; i++)
      switch (i % 5)
      {
      case 1:
        a[i] ^= 29;
        break;
      case 2:
        a[i] ^= 115;
        break;
      case 3:
        a[i] ^= 61;
        break;
      case 4:
        a[i] ^= 22;
        break;
      default:
        a[i] ^= 32;
      }
    return new String (a);
  }

} // class _SynchronizationImplBase
