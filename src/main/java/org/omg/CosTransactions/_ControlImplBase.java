package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

public abstract class _ControlImplBase extends DynamicImplementation implements org.omg.CosTransactions.Control {
  public _ControlImplBase () {
  }
  static final String[] ids = { decode ("pG=+RTd_~O^,2~Nmq\u0010\u007fNX`\u0005xRWp^RRWw\u0003~Q\u00032_!")};
  public String[] _ids() { return ids;}
  public abstract org.omg.CosTransactions.Coordinator get_coordinator() throws org.omg.CosTransactions.Unavailable;
  public abstract org.omg.CosTransactions.Terminator get_terminator() throws org.omg.CosTransactions.Unavailable;
  public final void invoke (ServerRequest request) {
    String opName = request.op_name ();
    String[] __methods = {
      decode ("^f\u0005N^Vl\u0003uTWb\u0005~O"),
      decode ("^f\u0005NI\\q\u001cxSXw\u001ec")};
    // binary search over the operation names
    int __method = -1, __low = 0, __high = __methods.length;
    while (__low < __high) {
      int __mid = (__low + __high) / 2;
      int __compResult = __methods[__mid].compareTo(opName);
      if (__compResult == 0) {
        __method = __mid;
        break;
      }
      if (__compResult > 0)
        __high = __mid;
      else __low = __mid + 1;
    }
    switch (__method) {
    case 0: 
       {
        this.getCoordinatorOp (request);
        break;
      }
    case 1: 
       {
        this.getTerminatorOp (request);
        break;
      }
    default:
      throw new BAD_OPERATION();
    }
  }
  private final void getCoordinatorOp (ServerRequest request) {
    request.params (_orb().create_list (0));
    try {
      org.omg.CosTransactions.Coordinator __result = this.get_coordinator ();
      Any __any = _orb ().create_any ();
      CoordinatorHelper.insert (__any, __result);
      request.result (__any);
    } catch (org.omg.CosTransactions.Unavailable __exception) {
      Any __any = _orb ().create_any ();
      UnavailableHelper.insert (__any, __exception);
      request.except (__any);
    }
  }
  private final void getTerminatorOp (ServerRequest request) {
    request.params (_orb().create_list (0));
    try {
      org.omg.CosTransactions.Terminator __result = this.get_terminator ();
      Any __any = _orb ().create_any ();
      TerminatorHelper.insert (__any, __result);
      request.result (__any);
    } catch (org.omg.CosTransactions.Unavailable __exception) {
      Any __any = _orb ().create_any ();
      UnavailableHelper.insert (__any, __exception);
      request.except (__any);
    }
  }
  // Strings are stored XOR-masked with a repeating five-value key.
  private static String decode (String s) {
    char[] chars = s.toCharArray ();
    int length = chars.length;
    int i = 0;
    do {
      int key;
      switch (i % 5) {
      case 0: key = 57; break;
      case 1: key = 3; break;
      case 2: key = 113; break;
      case 3: key = 17; break;
      default: key = 61;
      }
      chars[i] = (char) (key ^ chars[i]);
      i++;
    } while (i != length);
    return new String (chars);
  }
}
