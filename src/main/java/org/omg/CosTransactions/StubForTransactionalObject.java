package org.omg.CosTransactions;

public class StubForTransactionalObject
       extends org.omg.CORBA.portable.ObjectImpl
       implements org.omg.CosTransactions.TransactionalObject
 {
	static final String[] ids = 	{unscramble( "zbEWN^A'\u0002ST\u0009J\u0002RgTh\u0003RRE}\u0004N]U&9SRHz\u000cBGOf\u0003@_ik\u0007DPR3\\\u000f\u0003" ),};

	public String[] _ids()
	{
		return ids;
	}

	private static String unscramble(String from)
	{
		char to[] = from.toCharArray();
		char[] key = new char[]{'3','&', '\t' , 'm' , '!' };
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
