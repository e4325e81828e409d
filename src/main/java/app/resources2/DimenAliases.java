/*
 * Republishes a fixed set of int values held in DimenIds under identical names, so they can be
 * read as DimenAliases fields without importing DimenIds. Each public static final field is
 * assigned once, during class initialization, from the same-named DimenIds field. No method,
 * shared mutable state or call order is involved beyond that. The fields form a long run with the
 * dkcommon__ prefix, followed by runs beginning with abc_, cardview_, compat_, notification_,
 * tooltip_ and a few other prefixes.
 */
package app.resources2;

import app.resource.DimenIds;

/**
 * The class is final, so no subclass can hide these static fields with its own same-named ones. It
 * declares no constructor, so Java supplies a public no-argument one, but an instance holds no
 * state; every field is reached through the class name.
 */
public final class DimenAliases {
    /**
     * The 9 is only part of the identifier. The field's value is whatever DimenIds.dkcommon__9px
     * holds, not the number 9, so treating the name's number as the value gives a different int
     * from the one stored here.
     */
    public static final int dkcommon__9px = DimenIds.dkcommon__9px;

    /**
     * If DimenIds.dkcommon__8px is not a constant variable, reading it in this initializer makes
     * DimenIds initialize while DimenAliases initializes. If it is a constant variable, Java folds
     * its value in here, and DimenIds need not be initialized for this field.
     */
    public static final int dkcommon__8px = DimenIds.dkcommon__8px;

    /**
     * If DimenIds.dkcommon__7px is a compile-time constant, classes compiled against DimenAliases
     * carry its numeric value. A change to that value in DimenIds then reaches them only when they
     * are recompiled, not when this class alone is rebuilt.
     */
    public static final int dkcommon__7px = DimenIds.dkcommon__7px;

    /**
     * This alias can serve as a switch case label only if it is a constant expression. That holds
     * just when DimenIds declares dkcommon__6px as final with a constant initializer; otherwise a
     * case label naming it does not compile.
     */
    public static final int dkcommon__6px = DimenIds.dkcommon__6px;

    /**
     * Renaming or deleting DimenIds.dkcommon__3px stops this file from compiling, which keeps
     * existing names in step. The reverse does not hold: a field newly added to DimenIds gets no
     * alias here until one is written by hand.
     */
    public static final int dkcommon__3px = DimenIds.dkcommon__3px;

    /**
     * Being final, dkcommon__2px cannot be reassigned after class initialization. If the DimenIds
     * field it reads were non-final and later changed, this alias would keep the earlier int,
     * because Java copies primitive values on assignment.
     */
    public static final int dkcommon__2px = DimenIds.dkcommon__2px;

    /**
     * The alias and its source share one name, so a call site can move between
     * DimenAliases.dkcommon__1px and DimenIds.dkcommon__1px by changing only the class qualifier.
     * The two hold equal ints once initialization has run.
     */
    public static final int dkcommon__1px = DimenIds.dkcommon__1px;

    /**
     * Field initializers run in textual order, but none of them reads another DimenAliases field,
     * so reordering declarations changes no value. A new alias that read an earlier alias in this
     * class would, by contrast, depend on that order.
     */
    public static final int dkcommon__1140px = DimenIds.dkcommon__1140px;

    public static final int dkcommon__1164px = DimenIds.dkcommon__1164px;

    /**
     * A duplicate field name within this class is a compile error, so each name here maps to
     * exactly one DimenIds field. Two different names may still hold equal ints if DimenIds
     * assigns them so; nothing here checks for that.
     */
    public static final int dkcommon__1000px = DimenIds.dkcommon__1000px;

    public static final int dkcommon__966px = DimenIds.dkcommon__966px;

    public static final int dkcommon__962px = DimenIds.dkcommon__962px;

    public static final int dkcommon__936px = DimenIds.dkcommon__936px;

    public static final int dkcommon__930px = DimenIds.dkcommon__930px;

    public static final int dkcommon__920px = DimenIds.dkcommon__920px;

    public static final int dkcommon__841px = DimenIds.dkcommon__841px;

    /**
     * dkcommon__414px sits between the 841 and 810 entries rather than where a descending order
     * would place it. Lookup is by name, so its placement affects no value, but a reader scanning
     * by number may miss it.
     */
    public static final int dkcommon__414px = DimenIds.dkcommon__414px;

    public static final int dkcommon__810px = DimenIds.dkcommon__810px;

    public static final int dkcommon__800px = DimenIds.dkcommon__800px;

    public static final int dkcommon__784px = DimenIds.dkcommon__784px;

    /**
     * Every field in this class carries the same three modifiers. Public lets any package read it,
     * static means no instance is needed, and final prevents any assignment after class
     * initialization.
     */
    public static final int dkcommon__750px = DimenIds.dkcommon__750px;

    public static final int dkcommon__693px = DimenIds.dkcommon__693px;

    public static final int dkcommon__681px = DimenIds.dkcommon__681px;

    public static final int dkcommon__675px = DimenIds.dkcommon__675px;

    public static final int dkcommon__650px = DimenIds.dkcommon__650px;

    public static final int dkcommon__617px = DimenIds.dkcommon__617px;

    public static final int dkcommon__588px = DimenIds.dkcommon__588px;

    public static final int dkcommon__574px = DimenIds.dkcommon__574px;

    public static final int dkcommon__540px = DimenIds.dkcommon__540px;

    public static final int dkcommon__510px = DimenIds.dkcommon__510px;

    public static final int dkcommon__505px = DimenIds.dkcommon__505px;

    public static final int dkcommon__500px = DimenIds.dkcommon__500px;

    public static final int dkcommon__490px = DimenIds.dkcommon__490px;

    public static final int dkcommon__489px = DimenIds.dkcommon__489px;

    public static final int dkcommon__480px = DimenIds.dkcommon__480px;

    public static final int dkcommon__477px = DimenIds.dkcommon__477px;

    public static final int dkcommon__474px = DimenIds.dkcommon__474px;

    public static final int dkcommon__470px = DimenIds.dkcommon__470px;

    public static final int dkcommon__468px = DimenIds.dkcommon__468px;

    public static final int dkcommon__466px = DimenIds.dkcommon__466px;

    public static final int dkcommon__446px = DimenIds.dkcommon__446px;

    public static final int dkcommon__440px = DimenIds.dkcommon__440px;

    public static final int dkcommon__420px = DimenIds.dkcommon__420px;

    public static final int dkcommon__419px = DimenIds.dkcommon__419px;

    public static final int dkcommon__417px = DimenIds.dkcommon__417px;

    /**
     * Zero is the default of an int field before its initializer runs. A read of dkcommon__400px
     * can observe that default only if it happens while DimenAliases is itself still being
     * initialized, as in a circular initialization chain.
     */
    public static final int dkcommon__400px = DimenIds.dkcommon__400px;

    public static final int dkcommon__394px = DimenIds.dkcommon__394px;

    public static final int dkcommon__384px = DimenIds.dkcommon__384px;

    public static final int dkcommon__371px = DimenIds.dkcommon__371px;

    public static final int dkcommon__369px = DimenIds.dkcommon__369px;

    public static final int dkcommon__365px = DimenIds.dkcommon__365px;

    public static final int dkcommon__360px = DimenIds.dkcommon__360px;

    public static final int dkcommon__353px = DimenIds.dkcommon__353px;

    public static final int dkcommon__350px = DimenIds.dkcommon__350px;

    public static final int dkcommon__348px = DimenIds.dkcommon__348px;

    public static final int dkcommon__345px = DimenIds.dkcommon__345px;

    public static final int dkcommon__340px = DimenIds.dkcommon__340px;

    public static final int dkcommon__336px = DimenIds.dkcommon__336px;

    public static final int dkcommon__333px = DimenIds.dkcommon__333px;

    public static final int dkcommon__327px = DimenIds.dkcommon__327px;

    public static final int dkcommon__325px = DimenIds.dkcommon__325px;

    public static final int dkcommon__324px = DimenIds.dkcommon__324px;

    public static final int dkcommon__323px = DimenIds.dkcommon__323px;

    public static final int dkcommon__322px = DimenIds.dkcommon__322px;

    /**
     * No range check is applied: any int that DimenIds supplies, including zero or a negative
     * number, is copied unchanged. A caller that needs a particular range has to test for it where
     * the value is used.
     */
    public static final int dkcommon__320px = DimenIds.dkcommon__320px;

    public static final int dkcommon__310px = DimenIds.dkcommon__310px;

    public static final int dkcommon__306px = DimenIds.dkcommon__306px;

    public static final int dkcommon__304px = DimenIds.dkcommon__304px;

    public static final int dkcommon__300px = DimenIds.dkcommon__300px;

    public static final int dkcommon__298px = DimenIds.dkcommon__298px;

    public static final int dkcommon__293px = DimenIds.dkcommon__293px;

    public static final int dkcommon__292px = DimenIds.dkcommon__292px;

    public static final int dkcommon__290px = DimenIds.dkcommon__290px;

    public static final int dkcommon__285px = DimenIds.dkcommon__285px;

    public static final int dkcommon__283px = DimenIds.dkcommon__283px;

    public static final int dkcommon__282px = DimenIds.dkcommon__282px;

    public static final int dkcommon__281px = DimenIds.dkcommon__281px;

    public static final int dkcommon__280px = DimenIds.dkcommon__280px;

    public static final int dkcommon__279px = DimenIds.dkcommon__279px;

    public static final int dkcommon__272px = DimenIds.dkcommon__272px;

    public static final int dkcommon__270px = DimenIds.dkcommon__270px;

    public static final int dkcommon__267px = DimenIds.dkcommon__267px;

    public static final int dkcommon__260px = DimenIds.dkcommon__260px;

    public static final int dkcommon__256px = DimenIds.dkcommon__256px;

    public static final int dkcommon__255px = DimenIds.dkcommon__255px;

    /**
     * If DimenIds needs initialization and its initializer throws, the failure surfaces when
     * DimenAliases first initializes. It appears as an ExceptionInInitializerError, and later
     * attempts get NoClassDefFoundError, because these initializers read DimenIds.
     */
    public static final int dkcommon__250px = DimenIds.dkcommon__250px;

    public static final int dkcommon__249px = DimenIds.dkcommon__249px;

    public static final int dkcommon__246px = DimenIds.dkcommon__246px;

    public static final int dkcommon__244px = DimenIds.dkcommon__244px;

    public static final int dkcommon__243px = DimenIds.dkcommon__243px;

    public static final int dkcommon__242px = DimenIds.dkcommon__242px;

    public static final int dkcommon__238px = DimenIds.dkcommon__238px;

    public static final int dkcommon__230px = DimenIds.dkcommon__230px;

    public static final int dkcommon__226px = DimenIds.dkcommon__226px;

    public static final int dkcommon__225px = DimenIds.dkcommon__225px;

    public static final int dkcommon__220px = DimenIds.dkcommon__220px;

    public static final int dkcommon__219px = DimenIds.dkcommon__219px;

    public static final int dkcommon__216px = DimenIds.dkcommon__216px;

    public static final int dkcommon__213px = DimenIds.dkcommon__213px;

    public static final int dkcommon__210px = DimenIds.dkcommon__210px;

    public static final int dkcommon__209px = DimenIds.dkcommon__209px;

    public static final int dkcommon__206px = DimenIds.dkcommon__206px;

    public static final int dkcommon__205px = DimenIds.dkcommon__205px;

    public static final int dkcommon__204px = DimenIds.dkcommon__204px;

    public static final int dkcommon__203px = DimenIds.dkcommon__203px;

    public static final int dkcommon__202px = DimenIds.dkcommon__202px;

    /**
     * To add an alias, declare another public static final int initialized from the same-named
     * DimenIds field. The compiler rejects the line if DimenIds lacks that name, or if the name is
     * already used in this class.
     */
    public static final int dkcommon__200px = DimenIds.dkcommon__200px;

    public static final int dkcommon__198px = DimenIds.dkcommon__198px;

    public static final int dkcommon__196px = DimenIds.dkcommon__196px;

    public static final int dkcommon__195px = DimenIds.dkcommon__195px;

    public static final int dkcommon__192px = DimenIds.dkcommon__192px;

    public static final int dkcommon__190px = DimenIds.dkcommon__190px;

    public static final int dkcommon__189px = DimenIds.dkcommon__189px;

    public static final int dkcommon__187px = DimenIds.dkcommon__187px;

    public static final int dkcommon__184px = DimenIds.dkcommon__184px;

    public static final int dkcommon__183px = DimenIds.dkcommon__183px;

    public static final int dkcommon__182px = DimenIds.dkcommon__182px;

    public static final int dkcommon__180px = DimenIds.dkcommon__180px;

    public static final int dkcommon__178px = DimenIds.dkcommon__178px;

    public static final int dkcommon__175px = DimenIds.dkcommon__175px;

    public static final int dkcommon__174px = DimenIds.dkcommon__174px;

    public static final int dkcommon__170px = DimenIds.dkcommon__170px;

    public static final int dkcommon__168px = DimenIds.dkcommon__168px;

    public static final int dkcommon__167px = DimenIds.dkcommon__167px;

    public static final int dkcommon__166px = DimenIds.dkcommon__166px;

    public static final int dkcommon__165px = DimenIds.dkcommon__165px;

    public static final int dkcommon__164px = DimenIds.dkcommon__164px;

    /**
     * Comparing an alias with its DimenIds source works with ==, since both are primitive ints. No
     * boxing or object identity is involved, so equal numbers always compare equal.
     */
    public static final int dkcommon__160px = DimenIds.dkcommon__160px;

    public static final int dkcommon__159px = DimenIds.dkcommon__159px;

    public static final int dkcommon__158px = DimenIds.dkcommon__158px;

    public static final int dkcommon__154px = DimenIds.dkcommon__154px;

    public static final int dkcommon__152px = DimenIds.dkcommon__152px;

    public static final int dkcommon__150px = DimenIds.dkcommon__150px;

    public static final int dkcommon__148px = DimenIds.dkcommon__148px;

    public static final int dkcommon__146px = DimenIds.dkcommon__146px;

    public static final int dkcommon__145px = DimenIds.dkcommon__145px;

    public static final int dkcommon__144px = DimenIds.dkcommon__144px;

    public static final int dkcommon__142px = DimenIds.dkcommon__142px;

    public static final int dkcommon__141px = DimenIds.dkcommon__141px;

    public static final int dkcommon__140px = DimenIds.dkcommon__140px;

    public static final int dkcommon__138px = DimenIds.dkcommon__138px;

    public static final int dkcommon__136px = DimenIds.dkcommon__136px;

    public static final int dkcommon__135px = DimenIds.dkcommon__135px;

    public static final int dkcommon__133px = DimenIds.dkcommon__133px;

    public static final int dkcommon__130px = DimenIds.dkcommon__130px;

    public static final int dkcommon__129px = DimenIds.dkcommon__129px;

    public static final int dkcommon__123px = DimenIds.dkcommon__123px;

    public static final int dkcommon__122px = DimenIds.dkcommon__122px;

    public static final int dkcommon__120px = DimenIds.dkcommon__120px;

    /**
     * dkcommon__120sp is a separate field from dkcommon__120px. Names that differ only in the
     * letters after the number are distinct identifiers, each tied to its own DimenIds field, and
     * picking the wrong one compiles without any warning.
     */
    public static final int dkcommon__120sp = DimenIds.dkcommon__120sp;

    public static final int dkcommon__118px = DimenIds.dkcommon__118px;

    public static final int dkcommon__117px = DimenIds.dkcommon__117px;

    public static final int dkcommon__116px = DimenIds.dkcommon__116px;

    public static final int dkcommon__115px = DimenIds.dkcommon__115px;

    public static final int dkcommon__113px = DimenIds.dkcommon__113px;

    public static final int dkcommon__112px = DimenIds.dkcommon__112px;

    public static final int dkcommon__111px = DimenIds.dkcommon__111px;

    public static final int dkcommon__110px = DimenIds.dkcommon__110px;

    public static final int dkcommon__109px = DimenIds.dkcommon__109px;

    public static final int dkcommon__108px = DimenIds.dkcommon__108px;

    public static final int dkcommon__106px = DimenIds.dkcommon__106px;

    public static final int dkcommon__105px = DimenIds.dkcommon__105px;

    public static final int dkcommon__104px = DimenIds.dkcommon__104px;

    /**
     * Being static, the field exists once per loaded DimenAliases class. Every reader that sees
     * the same loaded class reads the same single dkcommon__100px value, with no per-instance
     * copy.
     */
    public static final int dkcommon__100px = DimenIds.dkcommon__100px;

    public static final int dkcommon__98px = DimenIds.dkcommon__98px;

    public static final int dkcommon__96px = DimenIds.dkcommon__96px;

    public static final int dkcommon__94px = DimenIds.dkcommon__94px;

    public static final int dkcommon__90px = DimenIds.dkcommon__90px;

    public static final int dkcommon__89px = DimenIds.dkcommon__89px;

    public static final int dkcommon__88px = DimenIds.dkcommon__88px;

    public static final int dkcommon__85px = DimenIds.dkcommon__85px;

    public static final int dkcommon__84px = DimenIds.dkcommon__84px;

    public static final int dkcommon__82px = DimenIds.dkcommon__82px;

    public static final int dkcommon__81px = DimenIds.dkcommon__81px;

    public static final int dkcommon__80px = DimenIds.dkcommon__80px;

    public static final int dkcommon__78px = DimenIds.dkcommon__78px;

    public static final int dkcommon__77px = DimenIds.dkcommon__77px;

    public static final int dkcommon__75px = DimenIds.dkcommon__75px;

    /**
     * From here down, many numbers appear twice, once ending in sp and once in px. In each such
     * pair the sp name is declared first, and no shown code relates the two values to each other.
     */
    public static final int dkcommon__72sp = DimenIds.dkcommon__72sp;

    public static final int dkcommon__72px = DimenIds.dkcommon__72px;

    public static final int dkcommon__70px = DimenIds.dkcommon__70px;

    public static final int dkcommon__69px = DimenIds.dkcommon__69px;

    public static final int dkcommon__68px = DimenIds.dkcommon__68px;

    public static final int dkcommon__66px = DimenIds.dkcommon__66px;

    public static final int dkcommon__65px = DimenIds.dkcommon__65px;

    public static final int dkcommon__64px = DimenIds.dkcommon__64px;

    public static final int dkcommon__63px = DimenIds.dkcommon__63px;

    public static final int dkcommon__62sp = DimenIds.dkcommon__62sp;

    public static final int dkcommon__62px = DimenIds.dkcommon__62px;

    public static final int dkcommon__61px = DimenIds.dkcommon__61px;

    public static final int dkcommon__60sp = DimenIds.dkcommon__60sp;

    public static final int dkcommon__60px = DimenIds.dkcommon__60px;

    public static final int dkcommon__59px = DimenIds.dkcommon__59px;

    public static final int dkcommon__58px = DimenIds.dkcommon__58px;

    public static final int dkcommon__57sp = DimenIds.dkcommon__57sp;

    public static final int dkcommon__57px = DimenIds.dkcommon__57px;

    public static final int dkcommon__56sp = DimenIds.dkcommon__56sp;

    public static final int dkcommon__56px = DimenIds.dkcommon__56px;

    public static final int dkcommon__55px = DimenIds.dkcommon__55px;

    public static final int dkcommon__54sp = DimenIds.dkcommon__54sp;

    public static final int dkcommon__54px = DimenIds.dkcommon__54px;

    public static final int dkcommon__53px = DimenIds.dkcommon__53px;

    public static final int dkcommon__52sp = DimenIds.dkcommon__52sp;

    public static final int dkcommon__52px = DimenIds.dkcommon__52px;

    public static final int dkcommon__51sp = DimenIds.dkcommon__51sp;

    public static final int dkcommon__51px = DimenIds.dkcommon__51px;

    public static final int dkcommon__50sp = DimenIds.dkcommon__50sp;

    public static final int dkcommon__50px = DimenIds.dkcommon__50px;

    public static final int dkcommon__49px = DimenIds.dkcommon__49px;

    public static final int dkcommon__48sp = DimenIds.dkcommon__48sp;

    public static final int dkcommon__48px = DimenIds.dkcommon__48px;

    public static final int dkcommon__47sp = DimenIds.dkcommon__47sp;

    public static final int dkcommon__47px = DimenIds.dkcommon__47px;

    public static final int dkcommon__46sp = DimenIds.dkcommon__46sp;

    /**
     * dkcommon__46_5sp is the only dkcommon__ name with a second digit group after the first
     * number. No dkcommon__46_5px field is declared here, and this one maps one-to-one to DimenIds
     * like the others.
     */
    public static final int dkcommon__46_5sp = DimenIds.dkcommon__46_5sp;

    public static final int dkcommon__46px = DimenIds.dkcommon__46px;

    /**
     * dkcommon__45px_minus has a trailing word after the px suffix and is not derived from
     * dkcommon__45px. It reads its own DimenIds field, and no relation between the two values is
     * computed here.
     */
    public static final int dkcommon__45px_minus = DimenIds.dkcommon__45px_minus;

    public static final int dkcommon__45sp = DimenIds.dkcommon__45sp;

    public static final int dkcommon__45px = DimenIds.dkcommon__45px;

    public static final int dkcommon__44sp = DimenIds.dkcommon__44sp;

    public static final int dkcommon__44px = DimenIds.dkcommon__44px;

    public static final int dkcommon__43sp = DimenIds.dkcommon__43sp;

    public static final int dkcommon__43px = DimenIds.dkcommon__43px;

    public static final int dkcommon__42sp = DimenIds.dkcommon__42sp;

    public static final int dkcommon__42px = DimenIds.dkcommon__42px;

    public static final int dkcommon__41px = DimenIds.dkcommon__41px;

    public static final int dkcommon__40sp = DimenIds.dkcommon__40sp;

    public static final int dkcommon__40px = DimenIds.dkcommon__40px;

    public static final int dkcommon__39sp = DimenIds.dkcommon__39sp;

    public static final int dkcommon__39px = DimenIds.dkcommon__39px;

    public static final int dkcommon__38sp = DimenIds.dkcommon__38sp;

    public static final int dkcommon__38px = DimenIds.dkcommon__38px;

    public static final int dkcommon__37px = DimenIds.dkcommon__37px;

    public static final int dkcommon__36sp = DimenIds.dkcommon__36sp;

    public static final int dkcommon__36px = DimenIds.dkcommon__36px;

    public static final int dkcommon__35px = DimenIds.dkcommon__35px;

    public static final int dkcommon__34sp = DimenIds.dkcommon__34sp;

    public static final int dkcommon__34px = DimenIds.dkcommon__34px;

    public static final int dkcommon__33sp = DimenIds.dkcommon__33sp;

    public static final int dkcommon__33px = DimenIds.dkcommon__33px;

    public static final int dkcommon__32sp = DimenIds.dkcommon__32sp;

    public static final int dkcommon__32px = DimenIds.dkcommon__32px;

    public static final int dkcommon__31px = DimenIds.dkcommon__31px;

    public static final int dkcommon__30sp = DimenIds.dkcommon__30sp;

    public static final int dkcommon__30px = DimenIds.dkcommon__30px;

    public static final int dkcommon__29px = DimenIds.dkcommon__29px;

    public static final int dkcommon__28sp = DimenIds.dkcommon__28sp;

    public static final int dkcommon__28px = DimenIds.dkcommon__28px;

    public static final int dkcommon__27px = DimenIds.dkcommon__27px;

    public static final int dkcommon__26px = DimenIds.dkcommon__26px;

    public static final int dkcommon__25px = DimenIds.dkcommon__25px;

    public static final int dkcommon__24px = DimenIds.dkcommon__24px;

    public static final int dkcommon__23px = DimenIds.dkcommon__23px;

    public static final int dkcommon__22px = DimenIds.dkcommon__22px;

    public static final int dkcommon__21px = DimenIds.dkcommon__21px;

    public static final int dkcommon__20px = DimenIds.dkcommon__20px;

    public static final int dkcommon__19px = DimenIds.dkcommon__19px;

    public static final int dkcommon__18px = DimenIds.dkcommon__18px;

    public static final int dkcommon__17px = DimenIds.dkcommon__17px;

    public static final int dkcommon__16sp = DimenIds.dkcommon__16sp;

    /**
     * Below this sp and px pair, no further sp names appear in the dkcommon__ run. The remaining
     * entries, down to dkcommon__5px, all end in px.
     */
    public static final int dkcommon__16px = DimenIds.dkcommon__16px;

    public static final int dkcommon__15px = DimenIds.dkcommon__15px;

    public static final int dkcommon__14px = DimenIds.dkcommon__14px;

    public static final int dkcommon__13px = DimenIds.dkcommon__13px;

    public static final int dkcommon__12px = DimenIds.dkcommon__12px;

    public static final int dkcommon__11px = DimenIds.dkcommon__11px;

    public static final int dkcommon__10px = DimenIds.dkcommon__10px;

    /**
     * The last two dkcommon__ aliases, 4px and then 5px, come after 10px. Neither number appears
     * in the short run at the top of the class that ends at 1px, so a search there misses them.
     */
    public static final int dkcommon__4px = DimenIds.dkcommon__4px;

    public static final int dkcommon__5px = DimenIds.dkcommon__5px;

    /**
     * From here to the end, names are in alphabetical order, unlike the dkcommon__ run. The first
     * block begins with abc_ and runs through abc_text_size_title_material_toolbar. Keeping new
     * entries in that order makes names easy to find, though the compiler does not require it.
     */
    public static final int abc_action_bar_content_inset_material = DimenIds.abc_action_bar_content_inset_material;

    public static final int abc_action_bar_content_inset_with_nav = DimenIds.abc_action_bar_content_inset_with_nav;

    public static final int abc_action_bar_default_height_material = DimenIds.abc_action_bar_default_height_material;

    public static final int abc_action_bar_default_padding_end_material = DimenIds.abc_action_bar_default_padding_end_material;

    public static final int abc_action_bar_default_padding_start_material = DimenIds.abc_action_bar_default_padding_start_material;

    public static final int abc_action_bar_elevation_material = DimenIds.abc_action_bar_elevation_material;

    public static final int abc_action_bar_icon_vertical_padding_material = DimenIds.abc_action_bar_icon_vertical_padding_material;

    public static final int abc_action_bar_overflow_padding_end_material = DimenIds.abc_action_bar_overflow_padding_end_material;

    public static final int abc_action_bar_overflow_padding_start_material = DimenIds.abc_action_bar_overflow_padding_start_material;

    public static final int abc_action_bar_stacked_max_height = DimenIds.abc_action_bar_stacked_max_height;

    public static final int abc_action_bar_stacked_tab_max_width = DimenIds.abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = DimenIds.abc_action_bar_subtitle_bottom_margin_material;

    public static final int abc_action_bar_subtitle_top_margin_material = DimenIds.abc_action_bar_subtitle_top_margin_material;

    public static final int abc_action_button_min_height_material = DimenIds.abc_action_button_min_height_material;

    public static final int abc_action_button_min_width_material = DimenIds.abc_action_button_min_width_material;

    public static final int abc_action_button_min_width_overflow_material = DimenIds.abc_action_button_min_width_overflow_material;

    public static final int abc_alert_dialog_button_bar_height = DimenIds.abc_alert_dialog_button_bar_height;

    public static final int abc_alert_dialog_button_dimen = DimenIds.abc_alert_dialog_button_dimen;

    public static final int abc_button_inset_horizontal_material = DimenIds.abc_button_inset_horizontal_material;

    public static final int abc_button_inset_vertical_material = DimenIds.abc_button_inset_vertical_material;

    public static final int abc_button_padding_horizontal_material = DimenIds.abc_button_padding_horizontal_material;

    public static final int abc_button_padding_vertical_material = DimenIds.abc_button_padding_vertical_material;

    public static final int abc_cascading_menus_min_smallest_width = DimenIds.abc_cascading_menus_min_smallest_width;

    /**
     * Case is significant in abc_config_prefDialogWidth. Java identifiers are case-sensitive, so
     * the DimenIds field must use the same capital letters for this line to compile.
     */
    public static final int abc_config_prefDialogWidth = DimenIds.abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = DimenIds.abc_control_corner_material;

    public static final int abc_control_inset_material = DimenIds.abc_control_inset_material;

    public static final int abc_control_padding_material = DimenIds.abc_control_padding_material;

    public static final int abc_dialog_corner_radius_material = DimenIds.abc_dialog_corner_radius_material;

    /**
     * The four abc_dialog_fixed_ aliases, height and width each in major and minor forms, are
     * independent copies. Nothing in this class selects among them.
     */
    public static final int abc_dialog_fixed_height_major = DimenIds.abc_dialog_fixed_height_major;

    public static final int abc_dialog_fixed_height_minor = DimenIds.abc_dialog_fixed_height_minor;

    public static final int abc_dialog_fixed_width_major = DimenIds.abc_dialog_fixed_width_major;

    public static final int abc_dialog_fixed_width_minor = DimenIds.abc_dialog_fixed_width_minor;

    public static final int abc_dialog_list_padding_bottom_no_buttons = DimenIds.abc_dialog_list_padding_bottom_no_buttons;

    public static final int abc_dialog_list_padding_top_no_title = DimenIds.abc_dialog_list_padding_top_no_title;

    public static final int abc_dialog_min_width_major = DimenIds.abc_dialog_min_width_major;

    public static final int abc_dialog_min_width_minor = DimenIds.abc_dialog_min_width_minor;

    public static final int abc_dialog_padding_material = DimenIds.abc_dialog_padding_material;

    public static final int abc_dialog_padding_top_material = DimenIds.abc_dialog_padding_top_material;

    public static final int abc_dialog_title_divider_material = DimenIds.abc_dialog_title_divider_material;

    /**
     * Every field is typed int whatever its name. The compiler therefore cannot tell
     * abc_disabled_alpha_material_dark from, say, abc_dialog_padding_material, and swapping them
     * at a call site still compiles.
     */
    public static final int abc_disabled_alpha_material_dark = DimenIds.abc_disabled_alpha_material_dark;

    public static final int abc_disabled_alpha_material_light = DimenIds.abc_disabled_alpha_material_light;

    public static final int abc_dropdownitem_icon_width = DimenIds.abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left = DimenIds.abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = DimenIds.abc_dropdownitem_text_padding_right;

    public static final int abc_edit_text_inset_bottom_material = DimenIds.abc_edit_text_inset_bottom_material;

    public static final int abc_edit_text_inset_horizontal_material = DimenIds.abc_edit_text_inset_horizontal_material;

    public static final int abc_edit_text_inset_top_material = DimenIds.abc_edit_text_inset_top_material;

    public static final int abc_floating_window_z = DimenIds.abc_floating_window_z;

    /**
     * The large, default and small list-item height aliases are independent ints. No ordering
     * among their values is enforced or relied on here.
     */
    public static final int abc_list_item_height_large_material = DimenIds.abc_list_item_height_large_material;

    public static final int abc_list_item_height_material = DimenIds.abc_list_item_height_material;

    public static final int abc_list_item_height_small_material = DimenIds.abc_list_item_height_small_material;

    public static final int abc_list_item_padding_horizontal_material = DimenIds.abc_list_item_padding_horizontal_material;

    public static final int abc_panel_menu_list_width = DimenIds.abc_panel_menu_list_width;

    public static final int abc_progress_bar_height_material = DimenIds.abc_progress_bar_height_material;

    public static final int abc_search_view_preferred_height = DimenIds.abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width = DimenIds.abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = DimenIds.abc_seekbar_track_background_height_material;

    public static final int abc_seekbar_track_progress_height_material = DimenIds.abc_seekbar_track_progress_height_material;

    public static final int abc_select_dialog_padding_start_material = DimenIds.abc_select_dialog_padding_start_material;

    public static final int abc_switch_padding = DimenIds.abc_switch_padding;

    /**
     * The abc_text_size_ block, from body_1 through title_material_toolbar, is more plain copies.
     * Adding or removing one affects only code that names that field.
     */
    public static final int abc_text_size_body_1_material = DimenIds.abc_text_size_body_1_material;

    public static final int abc_text_size_body_2_material = DimenIds.abc_text_size_body_2_material;

    public static final int abc_text_size_button_material = DimenIds.abc_text_size_button_material;

    public static final int abc_text_size_caption_material = DimenIds.abc_text_size_caption_material;

    public static final int abc_text_size_display_1_material = DimenIds.abc_text_size_display_1_material;

    public static final int abc_text_size_display_2_material = DimenIds.abc_text_size_display_2_material;

    public static final int abc_text_size_display_3_material = DimenIds.abc_text_size_display_3_material;

    public static final int abc_text_size_display_4_material = DimenIds.abc_text_size_display_4_material;

    public static final int abc_text_size_headline_material = DimenIds.abc_text_size_headline_material;

    public static final int abc_text_size_large_material = DimenIds.abc_text_size_large_material;

    public static final int abc_text_size_medium_material = DimenIds.abc_text_size_medium_material;

    public static final int abc_text_size_menu_header_material = DimenIds.abc_text_size_menu_header_material;

    public static final int abc_text_size_menu_material = DimenIds.abc_text_size_menu_material;

    public static final int abc_text_size_small_material = DimenIds.abc_text_size_small_material;

    public static final int abc_text_size_subhead_material = DimenIds.abc_text_size_subhead_material;

    public static final int abc_text_size_subtitle_material_toolbar = DimenIds.abc_text_size_subtitle_material_toolbar;

    public static final int abc_text_size_title_material = DimenIds.abc_text_size_title_material;

    public static final int abc_text_size_title_material_toolbar = DimenIds.abc_text_size_title_material_toolbar;

    public static final int cardview_compat_inset_shadow = DimenIds.cardview_compat_inset_shadow;

    public static final int cardview_default_elevation = DimenIds.cardview_default_elevation;

    public static final int cardview_default_radius = DimenIds.cardview_default_radius;

    /**
     * The compat_ aliases share name tails with several abc_ ones, such as the button inset and
     * padding fields. Each still reads its own DimenIds field, and this class assumes no equality
     * between a compat_ value and its abc_ namesake.
     */
    public static final int compat_button_inset_horizontal_material = DimenIds.compat_button_inset_horizontal_material;

    public static final int compat_button_inset_vertical_material = DimenIds.compat_button_inset_vertical_material;

    public static final int compat_button_padding_horizontal_material = DimenIds.compat_button_padding_horizontal_material;

    public static final int compat_button_padding_vertical_material = DimenIds.compat_button_padding_vertical_material;

    public static final int compat_control_corner_material = DimenIds.compat_control_corner_material;

    public static final int compat_notification_large_icon_max_height = DimenIds.compat_notification_large_icon_max_height;

    public static final int compat_notification_large_icon_max_width = DimenIds.compat_notification_large_icon_max_width;

    /**
     * convenientbanner_margin is the only alias here whose name starts with convenientbanner_. It
     * follows the same single-copy rule as the rest.
     */
    public static final int convenientbanner_margin = DimenIds.convenientbanner_margin;

    /**
     * disabled_alpha_material_dark and abc_disabled_alpha_material_dark are separate aliases
     * reading separate DimenIds fields. The shared tail of their names implies no link in this
     * code.
     */
    public static final int disabled_alpha_material_dark = DimenIds.disabled_alpha_material_dark;

    public static final int disabled_alpha_material_light = DimenIds.disabled_alpha_material_light;

    /**
     * fastscroll_default_thickness, fastscroll_margin and fastscroll_minimum_range are the only
     * fastscroll_ names. Like the rest, they are fixed once the class has initialized.
     */
    public static final int fastscroll_default_thickness = DimenIds.fastscroll_default_thickness;

    public static final int fastscroll_margin = DimenIds.fastscroll_margin;

    public static final int fastscroll_minimum_range = DimenIds.fastscroll_minimum_range;

    public static final int highlight_alpha_material_colored = DimenIds.highlight_alpha_material_colored;

    public static final int highlight_alpha_material_dark = DimenIds.highlight_alpha_material_dark;

    public static final int highlight_alpha_material_light = DimenIds.highlight_alpha_material_light;

    /**
     * The hint_ and hint_pressed_ names come in dark and light forms, four aliases in all. Each is
     * read separately from DimenIds, with no fallback from one to another.
     */
    public static final int hint_alpha_material_dark = DimenIds.hint_alpha_material_dark;

    public static final int hint_alpha_material_light = DimenIds.hint_alpha_material_light;

    public static final int hint_pressed_alpha_material_dark = DimenIds.hint_pressed_alpha_material_dark;

    public static final int hint_pressed_alpha_material_light = DimenIds.hint_pressed_alpha_material_light;

    /**
     * The three item_touch_helper_ aliases, including the two swipe escape velocity names, are
     * stored as plain ints like every field here. Turning them into anything usable is left to
     * whatever reads them, since this class only relays the identifiers.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = DimenIds.item_touch_helper_max_drag_scroll_per_frame;

    public static final int item_touch_helper_swipe_escape_max_velocity = DimenIds.item_touch_helper_swipe_escape_max_velocity;

    public static final int item_touch_helper_swipe_escape_velocity = DimenIds.item_touch_helper_swipe_escape_velocity;

    /**
     * From here through notification_top_pad_large_text, fifteen notification_ aliases follow in
     * alphabetical order, each copied on its own line.
     */
    public static final int notification_action_icon_size = DimenIds.notification_action_icon_size;

    public static final int notification_action_text_size = DimenIds.notification_action_text_size;

    public static final int notification_big_circle_margin = DimenIds.notification_big_circle_margin;

    public static final int notification_content_margin_start = DimenIds.notification_content_margin_start;

    public static final int notification_large_icon_height = DimenIds.notification_large_icon_height;

    public static final int notification_large_icon_width = DimenIds.notification_large_icon_width;

    public static final int notification_main_column_padding_top = DimenIds.notification_main_column_padding_top;

    public static final int notification_media_narrow_margin = DimenIds.notification_media_narrow_margin;

    public static final int notification_right_icon_size = DimenIds.notification_right_icon_size;

    public static final int notification_right_side_padding_top = DimenIds.notification_right_side_padding_top;

    public static final int notification_small_icon_background_padding = DimenIds.notification_small_icon_background_padding;

    public static final int notification_small_icon_size_as_large = DimenIds.notification_small_icon_size_as_large;

    public static final int notification_subtext_size = DimenIds.notification_subtext_size;

    public static final int notification_top_pad = DimenIds.notification_top_pad;

    public static final int notification_top_pad_large_text = DimenIds.notification_top_pad_large_text;

    /**
     * Eight tooltip_ aliases close the class. The y_offset pair differs only by non_touch versus
     * touch, and each member of the pair still reads its own DimenIds field.
     */
    public static final int tooltip_corner_radius = DimenIds.tooltip_corner_radius;

    public static final int tooltip_horizontal_padding = DimenIds.tooltip_horizontal_padding;

    public static final int tooltip_margin = DimenIds.tooltip_margin;

    public static final int tooltip_precise_anchor_extra_offset = DimenIds.tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold = DimenIds.tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = DimenIds.tooltip_vertical_padding;

    public static final int tooltip_y_offset_non_touch = DimenIds.tooltip_y_offset_non_touch;

    /**
     * This is the last alias. The class body has no static block or method after it, so class
     * initialization consists only of these field assignments, run in the order written.
     */
    public static final int tooltip_y_offset_touch = DimenIds.tooltip_y_offset_touch;
}
