/*
 * Maps each string resource name of the app to the integer ID that the Android resource system
 * uses to find that string's text at run time, so code passes these numbers to calls such as
 * Context.getString instead of holding the text itself. Every value has the shape 0x7f12NNNN,
 * where 0x7f is the application package byte, 0x12 is a type byte shared by every field here, and
 * NNNN is the entry index. The indices run without a gap from 0x0000 to 0x03c4, so 965 IDs are
 * declared. Names are numbered in plain character-code order: capitals before underscore,
 * underscore before lowercase. The class keeps no state and has no methods; it is read only
 * through its constants.
 */
package com.beldabex.translator;

/**
 * The dollar sign is a legal identifier character, and R$string is also the binary name the JVM
 * gives a nested class string declared inside a class R; here it is written directly as a
 * top-level class. Being final, it cannot be subclassed, and since no constructor is declared Java
 * supplies a public no-argument one, although an instance would carry nothing.
 */
public final class R$string {
  /**
   * Client_Basic_Afternoon is entry 0: 0x7f120000 is 2131886080 in decimal, still a positive int
   * because the top byte 0x7f is below 0x80. Each later field is one higher, so zface_processing
   * at the end is 2131886080 + 964 = 2131887044. Every field is static final with a constant
   * initializer, which makes it a compile-time constant that javac copies into each class that
   * reads it; a value changed here reaches those classes only once they are recompiled as well.
   */
  public static final int Client_Basic_Afternoon=0x7f120000;
  /**
   * Agree is 0x01 and AgreeAndContinue 0x02 because a name that is the prefix of a longer one
   * always sorts first. A number follows a name's place in this order and carries nothing about
   * its meaning. If the table is regenerated by the same rule, a new name that sorts earlier moves
   * every later ID up by one, so code should refer to the field, never to a literal such as
   * 0x7f120001, and should not store these numbers across builds.
   */
  public static final int Client_Basic_Agree=0x7f120001;
  public static final int Client_Basic_AgreeAndContinue=0x7f120002;
  public static final int Client_Basic_Allow=0x7f120003;
  public static final int Client_Basic_BeforeYesterday=0x7f120004;
  /**
   * These ints are resource IDs, not text and not counts. An overload such as
   * TextView.setText(int) looks its argument up as an ID, so passing one of these fields shows the
   * stored string, while passing an ordinary number to the same overload makes the system look
   * that number up in the resources rather than display it.
   */
  public static final int Client_Basic_Cancel=0x7f120005;
  /**
   * The seven Capital fields fill 0x06 to 0x0c in alphabetical order of their English word: Five,
   * Four, One, Seven, Six, Three, Two. Their IDs therefore do not follow numeric order. Picking
   * one by arithmetic, such as 0x7f120008 (One) plus 1, lands on Seven at 0x09, not on Two at
   * 0x0c. A lookup by number needs an explicit array or switch over these fields.
   */
  public static final int Client_Basic_CapitalFive=0x7f120006;
  public static final int Client_Basic_CapitalFour=0x7f120007;
  public static final int Client_Basic_CapitalOne=0x7f120008;
  public static final int Client_Basic_CapitalSeven=0x7f120009;
  public static final int Client_Basic_CapitalSix=0x7f12000a;
  public static final int Client_Basic_CapitalThree=0x7f12000b;
  public static final int Client_Basic_CapitalTwo=0x7f12000c;
  public static final int Client_Basic_Change=0x7f12000d;
  /**
   * Confirm (0x0e) and ConfirmReLogin (0x0f) are neighbours for the prefix reason, while ReLogin
   * sits far away at 0x40. No two fields share an ID, because each name owns exactly one index.
   * Confirm here is also a separate entry from the lowercase confirm at 0x2a0 and from
   * message_box_btn_confirm at 0x322.
   */
  public static final int Client_Basic_Confirm=0x7f12000e;
  public static final int Client_Basic_ConfirmReLogin=0x7f12000f;
  /**
   * Day at 0x10, together with Hour at 0x22, Minute at 0x39, Month at 0x3b, Second at 0x44 and
   * Year at 0x62, are scattered across the group by spelling. A duration formatter that picks a
   * unit label must name each field directly, since no arithmetic on the IDs gets from one unit to
   * the next.
   */
  public static final int Client_Basic_Day=0x7f120010;
  public static final int Client_Basic_Delete=0x7f120011;
  public static final int Client_Basic_Disagree=0x7f120012;
  public static final int Client_Basic_Edit=0x7f120013;
  public static final int Client_Basic_Exit=0x7f120014;
  public static final int Client_Basic_Female=0x7f120015;
  public static final int Client_Basic_Finish=0x7f120016;
  /**
   * Friday at 0x17 is the first of the seven plain weekday fields, which are spread through the
   * group by name: Friday 0x17, Monday 0x3a, Saturday 0x43, Sunday 0x4d, Thursday 0x4e, Tuesday
   * 0x53, Wednesday 0x5a. Converting a calendar day number into one of these needs a mapping
   * table, because nothing computed from the IDs reproduces week order.
   */
  public static final int Client_Basic_Friday=0x7f120017;
  public static final int Client_Basic_GoBind=0x7f120018;
  public static final int Client_Basic_GoSet=0x7f120019;
  /**
   * The eight Guide_ fields form one block, 0x1a to 0x21, since they share the prefix
   * Client_Basic_Guide_: Content1 to Content3, then GoIn and Skip, then Title1 to Title3. The
   * numbered items are in order only while their numbers are single digits. A name such as
   * Content10 would sort between Content1 and Content2, because '1' is compared with '2' before
   * the length matters.
   */
  public static final int Client_Basic_Guide_Content1=0x7f12001a;
  public static final int Client_Basic_Guide_Content2=0x7f12001b;
  public static final int Client_Basic_Guide_Content3=0x7f12001c;
  public static final int Client_Basic_Guide_GoIn=0x7f12001d;
  public static final int Client_Basic_Guide_Skip=0x7f12001e;
  public static final int Client_Basic_Guide_Title1=0x7f12001f;
  public static final int Client_Basic_Guide_Title2=0x7f120020;
  public static final int Client_Basic_Guide_Title3=0x7f120021;
  public static final int Client_Basic_Hour=0x7f120022;
  public static final int Client_Basic_IKnow=0x7f120023;
  /**
   * Login at 0x24 is a bare name, and the underscored names that extend it follow straight after:
   * nineteen Login_ fields from AgreeAllAgreement at 0x25 to VerifyPhone at 0x37. The same
   * pattern, a bare name directly ahead of its underscored children, returns throughout the class,
   * as with BillingRules, SetLanguage, SetTakeOrder and Withdraw further down.
   */
  public static final int Client_Basic_Login=0x7f120024;
  public static final int Client_Basic_Login_AgreeAllAgreement=0x7f120025;
  public static final int Client_Basic_Login_BindPhone=0x7f120026;
  public static final int Client_Basic_Login_ConfirmLogout=0x7f120027;
  public static final int Client_Basic_Login_ForgetPassword=0x7f120028;
  public static final int Client_Basic_Login_GetSmsCode=0x7f120029;
  public static final int Client_Basic_Login_GetSmsCodeSimple=0x7f12002a;
  /**
   * InputNewPasswordAgainHint (0x2b) comes before InputNewPasswordHint (0x2c), just as GetSmsCode
   * (0x29) comes before GetSmsCodeSimple (0x2a). Comparison goes one character at a time, and here
   * 'A' beats 'H' at the first place the names differ, whichever name reads as the basic form.
   */
  public static final int Client_Basic_Login_InputNewPasswordAgainHint=0x7f12002b;
  public static final int Client_Basic_Login_InputNewPasswordHint=0x7f12002c;
  public static final int Client_Basic_Login_InputPasswordHint=0x7f12002d;
  public static final int Client_Basic_Login_InputPhoneHint=0x7f12002e;
  public static final int Client_Basic_Login_InputSmsCodeHint=0x7f12002f;
  public static final int Client_Basic_Login_LoginAndRegister=0x7f120030;
  public static final int Client_Basic_Login_Logout=0x7f120031;
  public static final int Client_Basic_Login_PasswordLogin=0x7f120032;
  public static final int Client_Basic_Login_SmsCode=0x7f120033;
  public static final int Client_Basic_Login_SmsLogin=0x7f120034;
  public static final int Client_Basic_Login_TipsChangePassword=0x7f120035;
  /**
   * TwiceInputPasswordNotSame here, Client_Translator_Toast_TwicePasswordNotSame at 0x1a4 and
   * Client_Translator_Account_InputNewPasswordHint at 0x70 are separate entries from their
   * Client_Basic_ look-alikes. Choosing one field rather than the other selects a different
   * resource even where the names suggest the same message, so a change of wording has to be made
   * in the resource the calling code actually names.
   */
  public static final int Client_Basic_Login_TwiceInputPasswordNotSame=0x7f120036;
  public static final int Client_Basic_Login_VerifyPhone=0x7f120037;
  public static final int Client_Basic_Male=0x7f120038;
  public static final int Client_Basic_Minute=0x7f120039;
  public static final int Client_Basic_Monday=0x7f12003a;
  public static final int Client_Basic_Month=0x7f12003b;
  public static final int Client_Basic_Morning=0x7f12003c;
  public static final int Client_Basic_NoMore=0x7f12003d;
  public static final int Client_Basic_PleaseSet=0x7f12003e;
  public static final int Client_Basic_PrivacyAgreement=0x7f12003f;
  public static final int Client_Basic_ReLogin=0x7f120040;
  public static final int Client_Basic_Register=0x7f120041;
  public static final int Client_Basic_Reject=0x7f120042;
  public static final int Client_Basic_Saturday=0x7f120043;
  public static final int Client_Basic_Second=0x7f120044;
  /**
   * Slogan at 0x45 comes just before the six Sms_ fields at 0x46 to 0x4b because "Sl" sorts before
   * "Sm". Submit at 0x4c and Sunday at 0x4d follow them because "Su" comes after "Sm". Within
   * Sms_, GetSmsCodeAgain, GetSmsCodeAgainAfterTime and GetSmsCodeCountDownAgain take 0x46 to 0x48
   * by the prefix rule.
   */
  public static final int Client_Basic_Slogan=0x7f120045;
  public static final int Client_Basic_Sms_GetSmsCodeAgain=0x7f120046;
  public static final int Client_Basic_Sms_GetSmsCodeAgainAfterTime=0x7f120047;
  public static final int Client_Basic_Sms_GetSmsCodeCountDownAgain=0x7f120048;
  public static final int Client_Basic_Sms_InputSmsCode=0x7f120049;
  public static final int Client_Basic_Sms_ResendSmsCode=0x7f12004a;
  public static final int Client_Basic_Sms_SmsCodeWasSend=0x7f12004b;
  public static final int Client_Basic_Submit=0x7f12004c;
  public static final int Client_Basic_Sunday=0x7f12004d;
  public static final int Client_Basic_Thursday=0x7f12004e;
  public static final int Client_Basic_Tips=0x7f12004f;
  /**
   * Toast_AgreeAllAgreement at 0x50 and Login_AgreeAllAgreement at 0x25 differ only in the middle
   * part of the name, yet they are 0x2b (43) apart. Each field is reached by its whole name, so
   * that middle part alone decides which entry a caller gets.
   */
  public static final int Client_Basic_Toast_AgreeAllAgreement=0x7f120050;
  public static final int Client_Basic_Today=0x7f120051;
  public static final int Client_Basic_Tomorrow=0x7f120052;
  public static final int Client_Basic_Tuesday=0x7f120053;
  /**
   * The five Update_ fields take 0x54 to 0x58: Content, DownloadFailed, IgnoreDownload,
   * ImmediateDownload, ImmediateInstall. Their order is alphabetical and says nothing about the
   * order in which an update screen would show them, so code building such a screen names each
   * one.
   */
  public static final int Client_Basic_Update_Content=0x7f120054;
  public static final int Client_Basic_Update_DownloadFailed=0x7f120055;
  public static final int Client_Basic_Update_IgnoreDownload=0x7f120056;
  public static final int Client_Basic_Update_ImmediateDownload=0x7f120057;
  public static final int Client_Basic_Update_ImmediateInstall=0x7f120058;
  public static final int Client_Basic_UserAgreement=0x7f120059;
  public static final int Client_Basic_Wednesday=0x7f12005a;
  /**
   * Unlike the plain weekday fields, the seven Week names form one block, 0x5b to 0x61, because
   * the shared prefix Week keeps them together. Inside the block they are still alphabetical:
   * Friday 0x5b, Monday 0x5c, Saturday 0x5d, Sunday 0x5e, Thursday 0x5f, Tuesday 0x60, Wednesday
   * 0x61. A Sunday-first index 0 therefore maps to WeekSunday at 0x5e, not to 0x7f12005b + 0,
   * which is WeekFriday.
   */
  public static final int Client_Basic_WeekFriday=0x7f12005b;
  public static final int Client_Basic_WeekMonday=0x7f12005c;
  public static final int Client_Basic_WeekSaturday=0x7f12005d;
  public static final int Client_Basic_WeekSunday=0x7f12005e;
  public static final int Client_Basic_WeekThursday=0x7f12005f;
  public static final int Client_Basic_WeekTuesday=0x7f120060;
  public static final int Client_Basic_WeekWednesday=0x7f120061;
  public static final int Client_Basic_Year=0x7f120062;
  /**
   * Yesterday at 0x63 closes the Client_Basic_ group, which therefore spans exactly 100 entries,
   * 0x00 through 0x63.
   */
  public static final int Client_Basic_Yesterday=0x7f120063;
  /**
   * The only field whose name starts with Client_Basice_ sorts after every Client_Basic_ name and
   * before every Client_Translator_ name. Against the group above, the first difference is an
   * underscore (0x5F) there against the letter e (0x65) here, and the underscore is lower. Against
   * the group below, 'B' is lower than 'T'.
   */
  public static final int Client_Basice_Setting_ThridSdkShare=0x7f120064;
  /**
   * Client_Translator_ is the largest prefix group: 352 fields from 0x65 to 0x1c4. AccountAmount_
   * (0x65 to 0x6d) comes ahead of Account_ (0x6e to 0x74) because after "Account" the letter 'A'
   * (0x41) is lower than the underscore (0x5F). Underscores are compared by code point like any
   * other character, not treated as word breaks.
   */
  public static final int Client_Translator_AccountAmount_AllRecord=0x7f120065;
  public static final int Client_Translator_AccountAmount_BillDetail=0x7f120066;
  public static final int Client_Translator_AccountAmount_CanWithdraw=0x7f120067;
  public static final int Client_Translator_AccountAmount_ConfirmNotBindAccount=0x7f120068;
  public static final int Client_Translator_AccountAmount_GoToWithdraw=0x7f120069;
  public static final int Client_Translator_AccountAmount_TotalAmount=0x7f12006a;
  public static final int Client_Translator_AccountAmount_WaitCountBalance=0x7f12006b;
  public static final int Client_Translator_AccountAmount_WaitCountBalanceDescribe=0x7f12006c;
  public static final int Client_Translator_AccountAmount_WithdrawAccount=0x7f12006d;
  public static final int Client_Translator_Account_ForgetPassword=0x7f12006e;
  public static final int Client_Translator_Account_InputNewPasswordAgainHint=0x7f12006f;
  public static final int Client_Translator_Account_InputNewPasswordHint=0x7f120070;
  public static final int Client_Translator_Account_LoginTipsAutoCreateAccount=0x7f120071;
  public static final int Client_Translator_Account_NewPassword=0x7f120072;
  public static final int Client_Translator_Account_NewPasswordAgain=0x7f120073;
  public static final int Client_Translator_Account_PasswordRulesTips=0x7f120074;
  /**
   * The five Agreement fields run 0x75 to 0x79. AgreementTipsContent comes before
   * AgreementTipsContent2 because it is its prefix, so the unnumbered name acts as the first of
   * that pair, and both come ahead of AgreementTipsTitle. The two Warm names follow because 'T'
   * sorts before 'W'.
   */
  public static final int Client_Translator_AgreementTipsContent=0x7f120075;
  public static final int Client_Translator_AgreementTipsContent2=0x7f120076;
  public static final int Client_Translator_AgreementTipsTitle=0x7f120077;
  public static final int Client_Translator_AgreementWarmTipsContent=0x7f120078;
  public static final int Client_Translator_AgreementWarmTipsTitle=0x7f120079;
  /**
   * AlbumSelect at 0x7a falls between the Agreement names and the eight AllRecord_ fields at 0x7b
   * to 0x82, because "Alb" sorts before "All". Within AllRecord_, the three Withdraw state names
   * sit last, at 0x80 to 0x82.
   */
  public static final int Client_Translator_AlbumSelect=0x7f12007a;
  public static final int Client_Translator_AllRecord_DateFilter=0x7f12007b;
  public static final int Client_Translator_AllRecord_Expenses=0x7f12007c;
  public static final int Client_Translator_AllRecord_HandleWithdraw=0x7f12007d;
  public static final int Client_Translator_AllRecord_Income=0x7f12007e;
  public static final int Client_Translator_AllRecord_WasCountBalance=0x7f12007f;
  public static final int Client_Translator_AllRecord_WithdrawClose=0x7f120080;
  public static final int Client_Translator_AllRecord_WithdrawFailed=0x7f120081;
  public static final int Client_Translator_AllRecord_WithdrawSuccess=0x7f120082;
  /**
   * ApplyData_ is the largest subgroup: 89 fields from AdTips at 0x83 to WasAuthentication at
   * 0xdb. AdTips sorts ahead of AddBeGoodAtLanguage because at the third character 'T' (0x54) is
   * compared with 'd' (0x64). Every capital letter sorts before every lowercase letter, even where
   * the lowercase name looks earlier to a reader.
   */
  public static final int Client_Translator_ApplyData_AdTips=0x7f120083;
  public static final int Client_Translator_ApplyData_AddBeGoodAtLanguage=0x7f120084;
  public static final int Client_Translator_ApplyData_AgainAuthentication=0x7f120085;
  public static final int Client_Translator_ApplyData_AgreeAgreementAndAuthentication=0x7f120086;
  public static final int Client_Translator_ApplyData_ApplyUnderReview=0x7f120087;
  public static final int Client_Translator_ApplyData_AuditFailedTips=0x7f120088;
  public static final int Client_Translator_ApplyData_AuditNotPass=0x7f120089;
  public static final int Client_Translator_ApplyData_BeGoodAtLanguage=0x7f12008a;
  public static final int Client_Translator_ApplyData_BeProfession=0x7f12008b;
  public static final int Client_Translator_ApplyData_CanNotUpdateWaitAuditInfo=0x7f12008c;
  public static final int Client_Translator_ApplyData_CanSubmitBeTranslatorTips=0x7f12008d;
  public static final int Client_Translator_ApplyData_ClickToUpload=0x7f12008e;
  public static final int Client_Translator_ApplyData_ConfirmDeleteEducation=0x7f12008f;
  public static final int Client_Translator_ApplyData_ConfirmDeleteLanguage=0x7f120090;
  public static final int Client_Translator_ApplyData_ConfirmUpdateOriginalAuditInfo=0x7f120091;
  public static final int Client_Translator_ApplyData_CongratulationsToTranslator=0x7f120092;
  public static final int Client_Translator_ApplyData_Country=0x7f120093;
  public static final int Client_Translator_ApplyData_EducationTips=0x7f120094;
  public static final int Client_Translator_ApplyData_Educational=0x7f120095;
  public static final int Client_Translator_ApplyData_EducationalBackground=0x7f120096;
  public static final int Client_Translator_ApplyData_EducationalPhoto=0x7f120097;
  public static final int Client_Translator_ApplyData_EnterApp=0x7f120098;
  public static final int Client_Translator_ApplyData_FaceAuthentication=0x7f120099;
  public static final int Client_Translator_ApplyData_FaceAuthenticationAgreement=0x7f12009a;
  public static final int Client_Translator_ApplyData_FaceAuthenticationError=0x7f12009b;
  public static final int Client_Translator_ApplyData_GoAuthentication=0x7f12009c;
  public static final int Client_Translator_ApplyData_GoBack=0x7f12009d;
  public static final int Client_Translator_ApplyData_GoOnPrefect=0x7f12009e;
  public static final int Client_Translator_ApplyData_GoPrefect=0x7f12009f;
  public static final int Client_Translator_ApplyData_HighestEducational=0x7f1200a0;
  /**
   * IDCard at 0xa1 heads IDCardBackPhoto, IDCardFrontPhoto, IDCardInfoErrorDescribe, IDCardNumber
   * and IDCardTips, up to 0xa6. IdentityInformation follows at 0xa7 because 'D' (0x44) is below
   * 'd' (0x64). Information at 0xa8 comes after it because 'd' is below 'n'.
   */
  public static final int Client_Translator_ApplyData_IDCard=0x7f1200a1;
  public static final int Client_Translator_ApplyData_IDCardBackPhoto=0x7f1200a2;
  public static final int Client_Translator_ApplyData_IDCardFrontPhoto=0x7f1200a3;
  public static final int Client_Translator_ApplyData_IDCardInfoErrorDescribe=0x7f1200a4;
  public static final int Client_Translator_ApplyData_IDCardNumber=0x7f1200a5;
  public static final int Client_Translator_ApplyData_IDCardTips=0x7f1200a6;
  public static final int Client_Translator_ApplyData_IdentityInformation=0x7f1200a7;
  public static final int Client_Translator_ApplyData_Information=0x7f1200a8;
  public static final int Client_Translator_ApplyData_InputIDCardHint=0x7f1200a9;
  public static final int Client_Translator_ApplyData_InputRealNameHint=0x7f1200aa;
  public static final int Client_Translator_ApplyData_IsFillIn=0x7f1200ab;
  public static final int Client_Translator_ApplyData_Language=0x7f1200ac;
  public static final int Client_Translator_ApplyData_MakeSureDoItYourself=0x7f1200ad;
  public static final int Client_Translator_ApplyData_NotAuthentication=0x7f1200ae;
  public static final int Client_Translator_ApplyData_NotPass=0x7f1200af;
  public static final int Client_Translator_ApplyData_NotPrefect=0x7f1200b0;
  public static final int Client_Translator_ApplyData_OnlyThreeStep=0x7f1200b1;
  public static final int Client_Translator_ApplyData_OriginalIDCardPhoto=0x7f1200b2;
  /**
   * ParentLanguage at 0xb3 and ParentLanguageSaveTips at 0xb4 come before Passed at 0xb5 because
   * "Par" sorts before "Pas". Passed then comes before Passport, PassportNumber and PassportTips
   * (0xb6 to 0xb8) because 'e' sorts before 'p'.
   */
  public static final int Client_Translator_ApplyData_ParentLanguage=0x7f1200b3;
  public static final int Client_Translator_ApplyData_ParentLanguageSaveTips=0x7f1200b4;
  public static final int Client_Translator_ApplyData_Passed=0x7f1200b5;
  public static final int Client_Translator_ApplyData_Passport=0x7f1200b6;
  public static final int Client_Translator_ApplyData_PassportNumber=0x7f1200b7;
  public static final int Client_Translator_ApplyData_PassportTips=0x7f1200b8;
  public static final int Client_Translator_ApplyData_PleaseSelectEducational=0x7f1200b9;
  public static final int Client_Translator_ApplyData_PleaseSelectLanguage=0x7f1200ba;
  public static final int Client_Translator_ApplyData_PleaseSelectParentLanguage=0x7f1200bb;
  public static final int Client_Translator_ApplyData_Qualification=0x7f1200bc;
  public static final int Client_Translator_ApplyData_QualificationTips=0x7f1200bd;
  /**
   * The six RealName fields run 0xbe to 0xc3: RealName, RealNameAuthentication, RealNameNotPass,
   * RealNameNotPassDescribe, RealNamePass, RealNamePassTips. The failing pair sorts ahead of the
   * passing pair only because 'N' is below 'P'. This RealName is also a separate entry from
   * Personal_RealName at 0x15b.
   */
  public static final int Client_Translator_ApplyData_RealName=0x7f1200be;
  public static final int Client_Translator_ApplyData_RealNameAuthentication=0x7f1200bf;
  public static final int Client_Translator_ApplyData_RealNameNotPass=0x7f1200c0;
  public static final int Client_Translator_ApplyData_RealNameNotPassDescribe=0x7f1200c1;
  public static final int Client_Translator_ApplyData_RealNamePass=0x7f1200c2;
  public static final int Client_Translator_ApplyData_RealNamePassTips=0x7f1200c3;
  public static final int Client_Translator_ApplyData_Save=0x7f1200c4;
  public static final int Client_Translator_ApplyData_SaveBeGoodAtLanguageSuccess=0x7f1200c5;
  public static final int Client_Translator_ApplyData_SaveEducationalSuccess=0x7f1200c6;
  public static final int Client_Translator_ApplyData_SavePassportSuccess=0x7f1200c7;
  public static final int Client_Translator_ApplyData_SelectHint=0x7f1200c8;
  public static final int Client_Translator_ApplyData_ServiceAgreement=0x7f1200c9;
  public static final int Client_Translator_ApplyData_ServiceAgreementTips=0x7f1200ca;
  public static final int Client_Translator_ApplyData_StartFaceAuthentication=0x7f1200cb;
  /**
   * The seven Submit names run 0xcc to 0xd2. SubmitApply (0xcd) heads SubmitApplyAgain (0xce) and
   * SubmitApplyTips (0xcf), and SubmitAudit (0xd0) heads SubmitAuditAgain (0xd1). Each Again
   * variant sits directly after its base name, while SubmitSuccess ends the run at 0xd2.
   */
  public static final int Client_Translator_ApplyData_SubmitAllInformation=0x7f1200cc;
  public static final int Client_Translator_ApplyData_SubmitApply=0x7f1200cd;
  public static final int Client_Translator_ApplyData_SubmitApplyAgain=0x7f1200ce;
  public static final int Client_Translator_ApplyData_SubmitApplyTips=0x7f1200cf;
  public static final int Client_Translator_ApplyData_SubmitAudit=0x7f1200d0;
  public static final int Client_Translator_ApplyData_SubmitAuditAgain=0x7f1200d1;
  public static final int Client_Translator_ApplyData_SubmitSuccess=0x7f1200d2;
  public static final int Client_Translator_ApplyData_ThreeStepAndSubmit=0x7f1200d3;
  public static final int Client_Translator_ApplyData_UpdateNotPass=0x7f1200d4;
  public static final int Client_Translator_ApplyData_UpdateWaitAudit=0x7f1200d5;
  public static final int Client_Translator_ApplyData_Upload=0x7f1200d6;
  public static final int Client_Translator_ApplyData_UploadAgain=0x7f1200d7;
  public static final int Client_Translator_ApplyData_UploadCardPhoto=0x7f1200d8;
  /**
   * WaitAudit at 0xd9 and WaitAuditCanNotEdit at 0xda precede WasAuthentication at 0xdb because
   * 'i' is below 's'. UpdateWaitAudit at 0xd5 is a separate entry further up, since the Update
   * prefix places it among the U names.
   */
  public static final int Client_Translator_ApplyData_WaitAudit=0x7f1200d9;
  public static final int Client_Translator_ApplyData_WaitAuditCanNotEdit=0x7f1200da;
  public static final int Client_Translator_ApplyData_WasAuthentication=0x7f1200db;
  /**
   * The eighteen BillDetail_ fields take 0xdc to 0xed. They come before BillingRules because after
   * "Bill" the capital 'D' (0x44) is below 'i' (0x69). SelfCostTax at 0xe6 and SelfCostTaxTips at
   * 0xe7 sit together by the prefix rule.
   */
  public static final int Client_Translator_BillDetail_ActualReceivedAmount=0x7f1200dc;
  public static final int Client_Translator_BillDetail_ApplyDate=0x7f1200dd;
  public static final int Client_Translator_BillDetail_ConversationTranslationIncome=0x7f1200de;
  public static final int Client_Translator_BillDetail_CountBalanceDate=0x7f1200df;
  public static final int Client_Translator_BillDetail_CountBalanceState=0x7f1200e0;
  public static final int Client_Translator_BillDetail_FaceTranslationIncome=0x7f1200e1;
  public static final int Client_Translator_BillDetail_Poundage=0x7f1200e2;
  public static final int Client_Translator_BillDetail_ReceivedAccount=0x7f1200e3;
  public static final int Client_Translator_BillDetail_ReceivedDate=0x7f1200e4;
  public static final int Client_Translator_BillDetail_RewardIncome=0x7f1200e5;
  public static final int Client_Translator_BillDetail_SelfCostTax=0x7f1200e6;
  public static final int Client_Translator_BillDetail_SelfCostTaxTips=0x7f1200e7;
  public static final int Client_Translator_BillDetail_TranslationComment=0x7f1200e8;
  /**
   * BillDetail_TranslationDuration at 0xe9, Server_Translator_TranslationDuration at 0x229 and
   * OrderRecord_ConversationDuration at 0x137 each have their own ID. Whichever field a screen
   * names is the one whose resource text it shows.
   */
  public static final int Client_Translator_BillDetail_TranslationDuration=0x7f1200e9;
  public static final int Client_Translator_BillDetail_TranslationIncome=0x7f1200ea;
  public static final int Client_Translator_BillDetail_TranslationType=0x7f1200eb;
  public static final int Client_Translator_BillDetail_WithdrawNumber=0x7f1200ec;
  public static final int Client_Translator_BillDetail_WithdrawState=0x7f1200ed;
  /**
   * BillingRules at 0xee is a bare name, and its eleven underscored children follow at 0xef to
   * 0xf9. DurationCost at 0xf1 heads DurationCostNoUnit at 0xf2, and ManualTable at 0xf4 heads
   * ManualTableRules at 0xf5, each pair kept together by the prefix rule.
   */
  public static final int Client_Translator_BillingRules=0x7f1200ee;
  public static final int Client_Translator_BillingRules_BelowThreeStar=0x7f1200ef;
  public static final int Client_Translator_BillingRules_ConfirmBindAccount=0x7f1200f0;
  public static final int Client_Translator_BillingRules_DurationCost=0x7f1200f1;
  public static final int Client_Translator_BillingRules_DurationCostNoUnit=0x7f1200f2;
  public static final int Client_Translator_BillingRules_ImmediateApply=0x7f1200f3;
  public static final int Client_Translator_BillingRules_ManualTable=0x7f1200f4;
  public static final int Client_Translator_BillingRules_ManualTableRules=0x7f1200f5;
  public static final int Client_Translator_BillingRules_RankStar=0x7f1200f6;
  public static final int Client_Translator_BillingRules_Tips=0x7f1200f7;
  public static final int Client_Translator_BillingRules_TranslationDirection=0x7f1200f8;
  public static final int Client_Translator_BillingRules_TranslatorRank=0x7f1200f9;
  /**
   * The 46 Chat_ fields run 0xfa to 0x127. AboutDayAgo, AboutHourAgo and AboutMinuteAgo take 0xfa,
   * 0xfb and 0xfd, with AboutMessageRecord at 0xfc between Hour and Minute because "Me" sorts
   * before "Mi". Relative-time labels therefore cannot be taken as a consecutive run.
   */
  public static final int Client_Translator_Chat_AboutDayAgo=0x7f1200fa;
  public static final int Client_Translator_Chat_AboutHourAgo=0x7f1200fb;
  public static final int Client_Translator_Chat_AboutMessageRecord=0x7f1200fc;
  public static final int Client_Translator_Chat_AboutMinuteAgo=0x7f1200fd;
  public static final int Client_Translator_Chat_AboutTranslateRecord=0x7f1200fe;
  public static final int Client_Translator_Chat_AtMessageTips=0x7f1200ff;
  public static final int Client_Translator_Chat_BeAt=0x7f120100;
  public static final int Client_Translator_Chat_CheckNetwork=0x7f120101;
  public static final int Client_Translator_Chat_ConfirmDeleteConversation=0x7f120102;
  public static final int Client_Translator_Chat_ConfirmFinishTranslation=0x7f120103;
  public static final int Client_Translator_Chat_ConfirmForceFinishTranslation=0x7f120104;
  public static final int Client_Translator_Chat_ConfirmReSendMessage=0x7f120105;
  public static final int Client_Translator_Chat_ConfirmSetWorkTime=0x7f120106;
  public static final int Client_Translator_Chat_Connecting=0x7f120107;
  public static final int Client_Translator_Chat_DataSaved=0x7f120108;
  public static final int Client_Translator_Chat_DataSavedTip=0x7f120109;
  public static final int Client_Translator_Chat_DeleteConversation=0x7f12010a;
  public static final int Client_Translator_Chat_FileInChat=0x7f12010b;
  public static final int Client_Translator_Chat_FileInPhone=0x7f12010c;
  public static final int Client_Translator_Chat_FinishTranslation=0x7f12010d;
  public static final int Client_Translator_Chat_History=0x7f12010e;
  public static final int Client_Translator_Chat_Ignore=0x7f12010f;
  public static final int Client_Translator_Chat_InTranslating=0x7f120110;
  public static final int Client_Translator_Chat_JustNow=0x7f120111;
  public static final int Client_Translator_Chat_MoreServerUser=0x7f120112;
  public static final int Client_Translator_Chat_MoreTranslateRecord=0x7f120113;
  public static final int Client_Translator_Chat_NotConnect=0x7f120114;
  public static final int Client_Translator_Chat_OpenNotify=0x7f120115;
  public static final int Client_Translator_Chat_OpenNotify_ToOpen=0x7f120116;
  public static final int Client_Translator_Chat_PressAndSpeak=0x7f120117;
  /**
   * ReSendMessageWithOverOrder (0x118) comes before Receiving (0x119) because 'S' (0x53) is below
   * 'c' (0x63). Both come after PressAndSpeak (0x117) and before the three Release names at 0x11a
   * to 0x11c.
   */
  public static final int Client_Translator_Chat_ReSendMessageWithOverOrder=0x7f120118;
  public static final int Client_Translator_Chat_Receiving=0x7f120119;
  public static final int Client_Translator_Chat_ReleaseAndCancelSend=0x7f12011a;
  public static final int Client_Translator_Chat_ReleaseAndEnd=0x7f12011b;
  public static final int Client_Translator_Chat_ReleaseAndSend=0x7f12011c;
  public static final int Client_Translator_Chat_Send=0x7f12011d;
  public static final int Client_Translator_Chat_ServerUser=0x7f12011e;
  public static final int Client_Translator_Chat_ShortToSpeak=0x7f12011f;
  public static final int Client_Translator_Chat_SystemMessageTitle=0x7f120120;
  public static final int Client_Translator_Chat_TranslateIsIgnored=0x7f120121;
  public static final int Client_Translator_Chat_UpSlideAndCancelSend=0x7f120122;
  public static final int Client_Translator_Chat_WasReTranslate=0x7f120123;
  /**
   * The four WorkState fields are Busy 0x124, Free 0x125, Leave 0x126 and OffDuty 0x127. Their
   * order is alphabetical, so code that turns a state value into one of these labels needs
   * explicit cases rather than an offset from 0x7f120124.
   */
  public static final int Client_Translator_Chat_WorkStateBusy=0x7f120124;
  public static final int Client_Translator_Chat_WorkStateFree=0x7f120125;
  public static final int Client_Translator_Chat_WorkStateLeave=0x7f120126;
  public static final int Client_Translator_Chat_WorkStateOffDuty=0x7f120127;
  /**
   * EmptyPage 0x128, File 0x129 and Folder 0x12a precede the four MainModule names at 0x12b to
   * 0x12e, which lie in the order Chat, OrderRecord, Personal, TakeOrder. That is alphabetical
   * order, which need not match the order of any tabs. NoData, NoSearchData and
   * NotificationPrivateChatMsg follow at 0x12f to 0x131.
   */
  public static final int Client_Translator_EmptyPage=0x7f120128;
  public static final int Client_Translator_File=0x7f120129;
  public static final int Client_Translator_Folder=0x7f12012a;
  public static final int Client_Translator_MainModuleChat=0x7f12012b;
  public static final int Client_Translator_MainModuleOrderRecord=0x7f12012c;
  public static final int Client_Translator_MainModulePersonal=0x7f12012d;
  public static final int Client_Translator_MainModuleTakeOrder=0x7f12012e;
  public static final int Client_Translator_NoData=0x7f12012f;
  public static final int Client_Translator_NoSearchData=0x7f120130;
  public static final int Client_Translator_NotificationPrivateChatMsg=0x7f120131;
  /**
   * The 31 OrderRecord_ fields run 0x132 to 0x150. Their rating names, such as AttitudeBad (0x132)
   * and AttitudeGreat (0x133), repeat as Server_Translator_AttitudeBad (0x1f9) and
   * Server_Translator_AttitudeGreat (0x1fa). These are four distinct IDs, not two, and each can
   * hold its own text.
   */
  public static final int Client_Translator_OrderRecord_AttitudeBad=0x7f120132;
  public static final int Client_Translator_OrderRecord_AttitudeGreat=0x7f120133;
  public static final int Client_Translator_OrderRecord_Canceled=0x7f120134;
  public static final int Client_Translator_OrderRecord_CommentMe=0x7f120135;
  public static final int Client_Translator_OrderRecord_ConversationDetail=0x7f120136;
  /**
   * ConversationDuration (0x137) heads ConversationDurationTime (0x138), and FaceDuration (0x140)
   * heads FaceDurationTime (0x141). The Conversation and Face pairs are nine apart because the
   * other names from Deleted to Expressunclear and FaceDetail sort between them.
   */
  public static final int Client_Translator_OrderRecord_ConversationDuration=0x7f120137;
  public static final int Client_Translator_OrderRecord_ConversationDurationTime=0x7f120138;
  public static final int Client_Translator_OrderRecord_Deleted=0x7f120139;
  public static final int Client_Translator_OrderRecord_EasyUnderstand=0x7f12013a;
  public static final int Client_Translator_OrderRecord_EndTime=0x7f12013b;
  public static final int Client_Translator_OrderRecord_Expired=0x7f12013c;
  public static final int Client_Translator_OrderRecord_ExpressClear=0x7f12013d;
  public static final int Client_Translator_OrderRecord_ExpressUnclear=0x7f12013e;
  public static final int Client_Translator_OrderRecord_FaceDetail=0x7f12013f;
  public static final int Client_Translator_OrderRecord_FaceDuration=0x7f120140;
  public static final int Client_Translator_OrderRecord_FaceDurationTime=0x7f120141;
  public static final int Client_Translator_OrderRecord_Finished=0x7f120142;
  public static final int Client_Translator_OrderRecord_FinishedTotalDuration=0x7f120143;
  public static final int Client_Translator_OrderRecord_MoreDetail=0x7f120144;
  public static final int Client_Translator_OrderRecord_NoOrders=0x7f120145;
  public static final int Client_Translator_OrderRecord_NoTranslationRecord=0x7f120146;
  public static final int Client_Translator_OrderRecord_OrderNo=0x7f120147;
  public static final int Client_Translator_OrderRecord_Professional=0x7f120148;
  public static final int Client_Translator_OrderRecord_RewardAmount=0x7f120149;
  public static final int Client_Translator_OrderRecord_SlyExpression=0x7f12014a;
  public static final int Client_Translator_OrderRecord_SpeedSlow=0x7f12014b;
  public static final int Client_Translator_OrderRecord_StartTime=0x7f12014c;
  public static final int Client_Translator_OrderRecord_TakeOrders=0x7f12014d;
  public static final int Client_Translator_OrderRecord_TranslationAmount=0x7f12014e;
  public static final int Client_Translator_OrderRecord_TranslationRemarks=0x7f12014f;
  public static final int Client_Translator_OrderRecord_Underway=0x7f120150;
  /**
   * The seventeen Personal_ fields take 0x151 to 0x161. Account (0x151) heads AccountAmount
   * (0x152) and AccountNumber (0x153), and GradeStar (0x157) heads GradeStarLessThan (0x158).
   * Photo at 0x162 follows the whole group because "Pe" sorts before "Ph".
   */
  public static final int Client_Translator_Personal_Account=0x7f120151;
  public static final int Client_Translator_Personal_AccountAmount=0x7f120152;
  public static final int Client_Translator_Personal_AccountNumber=0x7f120153;
  public static final int Client_Translator_Personal_ApplyData=0x7f120154;
  public static final int Client_Translator_Personal_Avatar=0x7f120155;
  public static final int Client_Translator_Personal_Birthday=0x7f120156;
  public static final int Client_Translator_Personal_GradeStar=0x7f120157;
  public static final int Client_Translator_Personal_GradeStarLessThan=0x7f120158;
  public static final int Client_Translator_Personal_Information=0x7f120159;
  public static final int Client_Translator_Personal_PersonalAvatar=0x7f12015a;
  public static final int Client_Translator_Personal_RealName=0x7f12015b;
  public static final int Client_Translator_Personal_SetBirthday=0x7f12015c;
  public static final int Client_Translator_Personal_SetSex=0x7f12015d;
  public static final int Client_Translator_Personal_SetTakeOrder=0x7f12015e;
  public static final int Client_Translator_Personal_Setting=0x7f12015f;
  public static final int Client_Translator_Personal_Sex=0x7f120160;
  public static final int Client_Translator_Personal_SkillsLevel=0x7f120161;
  public static final int Client_Translator_Photo=0x7f120162;
  public static final int Client_Translator_Search=0x7f120163;
  /**
   * SetLanguage at 0x164 heads English 0x165, Indonesian 0x166, SimplifiedChinese 0x167 and
   * Success 0x168. A language list built from these IDs would come out alphabetical by English
   * name. Success shares the prefix and sits among the languages, so it cannot be told apart from
   * them by range.
   */
  public static final int Client_Translator_SetLanguage=0x7f120164;
  public static final int Client_Translator_SetLanguage_English=0x7f120165;
  public static final int Client_Translator_SetLanguage_Indonesian=0x7f120166;
  public static final int Client_Translator_SetLanguage_SimplifiedChinese=0x7f120167;
  public static final int Client_Translator_SetLanguage_Success=0x7f120168;
  /**
   * SetTakeOrder at 0x169 heads sixteen children at 0x16a to 0x179. It sorts after SetLanguage_
   * because 'L' is below 'T'. Setting_ (0x17a to 0x17c) comes after all of them because in "SetT"
   * against "Sett" the capital 'T' (0x54) is below the lowercase 't' (0x74).
   */
  public static final int Client_Translator_SetTakeOrder=0x7f120169;
  public static final int Client_Translator_SetTakeOrder_ChooseTimePeriod=0x7f12016a;
  public static final int Client_Translator_SetTakeOrder_ConfirmAddNewTimePart=0x7f12016b;
  public static final int Client_Translator_SetTakeOrder_ConfirmDeleteWorkTime=0x7f12016c;
  public static final int Client_Translator_SetTakeOrder_Every=0x7f12016d;
  public static final int Client_Translator_SetTakeOrder_EveryWeek=0x7f12016e;
  public static final int Client_Translator_SetTakeOrder_Language=0x7f12016f;
  public static final int Client_Translator_SetTakeOrder_LanguageTips=0x7f120170;
  public static final int Client_Translator_SetTakeOrder_MoreoverCount=0x7f120171;
  public static final int Client_Translator_SetTakeOrder_MoreoverCountTips=0x7f120172;
  public static final int Client_Translator_SetTakeOrder_OrderUnit=0x7f120173;
  public static final int Client_Translator_SetTakeOrder_SetWorkTimePart=0x7f120174;
  /**
   * WorkTime (0x175) heads WorkTimePart (0x176), WorkTimePartAdd (0x177), WorkTimeSetTips (0x178)
   * and WorkTimeTips (0x179). The order is decided at the ninth character, 'P' before 'S' before
   * 'T'. Every (0x16d) and EveryWeek (0x16e) follow the same prefix rule earlier in the group.
   */
  public static final int Client_Translator_SetTakeOrder_WorkTime=0x7f120175;
  public static final int Client_Translator_SetTakeOrder_WorkTimePart=0x7f120176;
  public static final int Client_Translator_SetTakeOrder_WorkTimePartAdd=0x7f120177;
  public static final int Client_Translator_SetTakeOrder_WorkTimeSetTips=0x7f120178;
  public static final int Client_Translator_SetTakeOrder_WorkTimeTips=0x7f120179;
  public static final int Client_Translator_Setting_ChangePassword=0x7f12017a;
  public static final int Client_Translator_Setting_Language=0x7f12017b;
  public static final int Client_Translator_Setting_Version=0x7f12017c;
  /**
   * The eleven TakeOrders_ fields take 0x17d to 0x187. Duration13Hour (0x180) comes before
   * Duration1Hour (0x181) because, after "Duration1", '3' (0x33) is below 'H' (0x48); the name
   * holding the larger number sorts first. TakePhoto (0x188) follows the group since "TakeO" sorts
   * before "TakeP".
   */
  public static final int Client_Translator_TakeOrders_All=0x7f12017d;
  public static final int Client_Translator_TakeOrders_ConfirmOverstepOrder=0x7f12017e;
  public static final int Client_Translator_TakeOrders_Conversation=0x7f12017f;
  public static final int Client_Translator_TakeOrders_Duration13Hour=0x7f120180;
  public static final int Client_Translator_TakeOrders_Duration1Hour=0x7f120181;
  public static final int Client_Translator_TakeOrders_DurationUnKnow=0x7f120182;
  public static final int Client_Translator_TakeOrders_FaceToFace=0x7f120183;
  public static final int Client_Translator_TakeOrders_NoGrabOrders=0x7f120184;
  public static final int Client_Translator_TakeOrders_PredictDuration=0x7f120185;
  public static final int Client_Translator_TakeOrders_RewardAmount=0x7f120186;
  public static final int Client_Translator_TakeOrders_TranslationRemarks=0x7f120187;
  public static final int Client_Translator_TakePhoto=0x7f120188;
  /**
   * The 31 Toast_ fields run 0x189 to 0x1a7. Failed and success messages for one action are not
   * always neighbours: TakeOrderFailed (0x1a2) and TakeOrderSuccess (0x1a3) are, but
   * GetSmsCodeFailed (0x18d) and SendSmsCodeSuccess (0x19d) are sixteen apart. Code choosing
   * between outcomes must name both fields.
   */
  public static final int Client_Translator_Toast_CannotSetWithdrawalAccount=0x7f120189;
  public static final int Client_Translator_Toast_CannotWithdraw=0x7f12018a;
  public static final int Client_Translator_Toast_CheckSmsFailed=0x7f12018b;
  public static final int Client_Translator_Toast_DataError=0x7f12018c;
  public static final int Client_Translator_Toast_GetSmsCodeFailed=0x7f12018d;
  public static final int Client_Translator_Toast_IsTakeOrder=0x7f12018e;
  public static final int Client_Translator_Toast_LoginException=0x7f12018f;
  public static final int Client_Translator_Toast_LoginFailedUnknownReason=0x7f120190;
  public static final int Client_Translator_Toast_NetworkError=0x7f120191;
  public static final int Client_Translator_Toast_PasswordNotAccordWithRules=0x7f120192;
  public static final int Client_Translator_Toast_PasswordOrCodeError=0x7f120193;
  public static final int Client_Translator_Toast_PasswordResetFailed=0x7f120194;
  public static final int Client_Translator_Toast_PasswordResetSuccess=0x7f120195;
  public static final int Client_Translator_Toast_PhoneNumberNotRegister=0x7f120196;
  public static final int Client_Translator_Toast_PhoneOrPasswordError=0x7f120197;
  public static final int Client_Translator_Toast_PleaseChooseCountry=0x7f120198;
  public static final int Client_Translator_Toast_PleaseSelectWeek=0x7f120199;
  public static final int Client_Translator_Toast_SaveEducationalFailed=0x7f12019a;
  public static final int Client_Translator_Toast_SaveLangFailed=0x7f12019b;
  public static final int Client_Translator_Toast_SavePassportFailed=0x7f12019c;
  public static final int Client_Translator_Toast_SendSmsCodeSuccess=0x7f12019d;
  public static final int Client_Translator_Toast_SendSmsFailed=0x7f12019e;
  public static final int Client_Translator_Toast_SetError=0x7f12019f;
  public static final int Client_Translator_Toast_SmsCodeError=0x7f1201a0;
  public static final int Client_Translator_Toast_SmsCodeWithinValidityPeriod=0x7f1201a1;
  public static final int Client_Translator_Toast_TakeOrderFailed=0x7f1201a2;
  public static final int Client_Translator_Toast_TakeOrderSuccess=0x7f1201a3;
  public static final int Client_Translator_Toast_TwicePasswordNotSame=0x7f1201a4;
  public static final int Client_Translator_Toast_UploadFailed=0x7f1201a5;
  public static final int Client_Translator_Toast_WithdrawSubmitSuccess=0x7f1201a6;
  public static final int Client_Translator_Toast_WorkStateSwitchFailed=0x7f1201a7;
  /**
   * Withdraw at 0x1a8 comes first, then the thirteen WithdrawAccount_ fields (0x1a9 to 0x1b5),
   * then the fifteen Withdraw_ fields (0x1b6 to 0x1c4). WithdrawAccount_ sorts ahead of Withdraw_
   * because after "Withdraw" the capital 'A' (0x41) is below the underscore (0x5F).
   */
  public static final int Client_Translator_Withdraw=0x7f1201a8;
  public static final int Client_Translator_WithdrawAccount_AddAccount=0x7f1201a9;
  public static final int Client_Translator_WithdrawAccount_AliAccount=0x7f1201aa;
  public static final int Client_Translator_WithdrawAccount_BankCardAccount=0x7f1201ab;
  public static final int Client_Translator_WithdrawAccount_BindAccount=0x7f1201ac;
  public static final int Client_Translator_WithdrawAccount_ConfirmDeleteWithdrawAccount=0x7f1201ad;
  public static final int Client_Translator_WithdrawAccount_PayPalAccount=0x7f1201ae;
  public static final int Client_Translator_WithdrawAccount_Tips=0x7f1201af;
  /**
   * Each of the three With options sits directly in front of its Hint variant: WithAli and
   * WithAliHint at 0x1b0 and 0x1b1, WithBankCard and its hint at 0x1b2 and 0x1b3, and the
   * remaining pair at 0x1b4 and 0x1b5. The pairing comes from the prefix rule, not from any
   * grouping of options.
   */
  public static final int Client_Translator_WithdrawAccount_WithAli=0x7f1201b0;
  public static final int Client_Translator_WithdrawAccount_WithAliHint=0x7f1201b1;
  public static final int Client_Translator_WithdrawAccount_WithBankCard=0x7f1201b2;
  public static final int Client_Translator_WithdrawAccount_WithBankCardHint=0x7f1201b3;
  public static final int Client_Translator_WithdrawAccount_WithPayPal=0x7f1201b4;
  public static final int Client_Translator_WithdrawAccount_WithPayPalHint=0x7f1201b5;
  public static final int Client_Translator_Withdraw_CanWithdrawTips=0x7f1201b6;
  public static final int Client_Translator_Withdraw_CountBalanceRules=0x7f1201b7;
  public static final int Client_Translator_Withdraw_CountBalanceRulesDesc=0x7f1201b8;
  public static final int Client_Translator_Withdraw_InputWithdrawAmountHint=0x7f1201b9;
  public static final int Client_Translator_Withdraw_PleaseInputSmsCode=0x7f1201ba;
  public static final int Client_Translator_Withdraw_RateCost=0x7f1201bb;
  public static final int Client_Translator_Withdraw_RateCostLowest=0x7f1201bc;
  public static final int Client_Translator_Withdraw_ReceivedWhatAccount=0x7f1201bd;
  public static final int Client_Translator_Withdraw_Record=0x7f1201be;
  public static final int Client_Translator_Withdraw_Rules=0x7f1201bf;
  public static final int Client_Translator_Withdraw_ServiceCost=0x7f1201c0;
  public static final int Client_Translator_Withdraw_ToWhatAccount=0x7f1201c1;
  public static final int Client_Translator_Withdraw_WithdrawAll=0x7f1201c2;
  public static final int Client_Translator_Withdraw_WithdrawAmount=0x7f1201c3;
  public static final int Client_Translator_Withdraw_WithdrawRulesDesc=0x7f1201c4;
  /**
   * The 47 Movans_Client_ fields run 0x1c5 to 0x1f3, after every Client_ name because 'C' is below
   * 'M' and before Server_ because 'M' is below 'S'. Their unit fields Day 0x1c6, Hour 0x1c7,
   * Minute 0x1c9 and Second 0x1ca are separate from Client_Basic_Day 0x10, Hour 0x22, Minute 0x39
   * and Second 0x44.
   */
  public static final int Movans_Client_Basic_Comment=0x7f1201c5;
  public static final int Movans_Client_Basic_Day=0x7f1201c6;
  public static final int Movans_Client_Basic_Hour=0x7f1201c7;
  public static final int Movans_Client_Basic_Like=0x7f1201c8;
  public static final int Movans_Client_Basic_Minute=0x7f1201c9;
  public static final int Movans_Client_Basic_Second=0x7f1201ca;
  public static final int Movans_Client_Channel_FollowChannel=0x7f1201cb;
  public static final int Movans_Client_Channel_RecommandChannel=0x7f1201cc;
  public static final int Movans_Client_Channel_RecommandMoment=0x7f1201cd;
  /**
   * The fourteen Date_ fields take 0x1ce to 0x1db. Relative labels (DayAgo, Earlier, HourAgo,
   * Just, MinuteAgo, Nowadays, Yesterday) are interleaved with five weekday names by spelling. A
   * formatter has to choose each one by name, because the IDs follow neither elapsed time nor week
   * order.
   */
  public static final int Movans_Client_Date_DayAgo=0x7f1201ce;
  public static final int Movans_Client_Date_Earlier=0x7f1201cf;
  public static final int Movans_Client_Date_Friday=0x7f1201d0;
  public static final int Movans_Client_Date_HourAgo=0x7f1201d1;
  public static final int Movans_Client_Date_Just=0x7f1201d2;
  public static final int Movans_Client_Date_MinuteAgo=0x7f1201d3;
  public static final int Movans_Client_Date_Monday=0x7f1201d4;
  public static final int Movans_Client_Date_Nowadays=0x7f1201d5;
  public static final int Movans_Client_Date_Saturday=0x7f1201d6;
  public static final int Movans_Client_Date_Sunday=0x7f1201d7;
  public static final int Movans_Client_Date_Thursday=0x7f1201d8;
  public static final int Movans_Client_Date_Tuesday=0x7f1201d9;
  public static final int Movans_Client_Date_Wednesday=0x7f1201da;
  public static final int Movans_Client_Date_Yesterday=0x7f1201db;
  /**
   * The four Home_Tab_ fields are Attention 0x1dc, Celebrity 0x1dd, News 0x1de and Recommend
   * 0x1df. Login_PasswordLimit at 0x1e0 follows them, since 'H' sorts before 'L'.
   */
  public static final int Movans_Client_Home_Tab_Attention=0x7f1201dc;
  public static final int Movans_Client_Home_Tab_Celebrity=0x7f1201dd;
  public static final int Movans_Client_Home_Tab_News=0x7f1201de;
  public static final int Movans_Client_Home_Tab_Recommend=0x7f1201df;
  public static final int Movans_Client_Login_PasswordLimit=0x7f1201e0;
  /**
   * The nineteen Toast_ fields run 0x1e1 to 0x1f3. Please_Enter at 0x1e6 is the bare prefix of the
   * six longer Please_Enter names at 0x1e7 to 0x1ec, which end with Avatar, Code, Name, Nickname,
   * Password and Phone in that order. Recommend_GetUserFailed at 0x1ed comes next because "Rec"
   * sorts before "Reg".
   */
  public static final int Movans_Client_Toast_Channel_GetFailed=0x7f1201e1;
  public static final int Movans_Client_Toast_CopyFailure=0x7f1201e2;
  public static final int Movans_Client_Toast_CopySuccessful=0x7f1201e3;
  public static final int Movans_Client_Toast_Login_Failed=0x7f1201e4;
  public static final int Movans_Client_Toast_Login_PerfectInfo=0x7f1201e5;
  public static final int Movans_Client_Toast_Please_Enter=0x7f1201e6;
  public static final int Movans_Client_Toast_Please_EnterAvatar=0x7f1201e7;
  public static final int Movans_Client_Toast_Please_EnterCode=0x7f1201e8;
  public static final int Movans_Client_Toast_Please_EnterName=0x7f1201e9;
  public static final int Movans_Client_Toast_Please_EnterNickname=0x7f1201ea;
  public static final int Movans_Client_Toast_Please_EnterPassword=0x7f1201eb;
  public static final int Movans_Client_Toast_Please_EnterPhone=0x7f1201ec;
  public static final int Movans_Client_Toast_Recommend_GetUserFailed=0x7f1201ed;
  public static final int Movans_Client_Toast_Register_CodeError=0x7f1201ee;
  public static final int Movans_Client_Toast_Register_Failed=0x7f1201ef;
  public static final int Movans_Client_Toast_Register_GetCodeFailed=0x7f1201f0;
  public static final int Movans_Client_Toast_ResetPassword_Enter=0x7f1201f1;
  public static final int Movans_Client_Toast_ResetPassword_EnterDifference=0x7f1201f2;
  public static final int Movans_Client_Toast_ResetPassword_Success=0x7f1201f3;
  /**
   * Server_Translator_ holds 54 fields, 0x1f4 to 0x229. Its five ApplyData_ fields are Bachelor
   * 0x1f4, Doctor 0x1f5, Junior 0x1f6, Master 0x1f7 and UnderJunior 0x1f8, which is alphabetical.
   * Comparing two of these IDs therefore says nothing about any ranking their names might suggest.
   */
  public static final int Server_Translator_ApplyData_Bachelor=0x7f1201f4;
  public static final int Server_Translator_ApplyData_Doctor=0x7f1201f5;
  public static final int Server_Translator_ApplyData_Junior=0x7f1201f6;
  public static final int Server_Translator_ApplyData_Master=0x7f1201f7;
  public static final int Server_Translator_ApplyData_UnderJunior=0x7f1201f8;
  public static final int Server_Translator_AttitudeBad=0x7f1201f9;
  public static final int Server_Translator_AttitudeGreat=0x7f1201fa;
  /**
   * The 30 Chat_ fields take 0x1fb to 0x218. TranslationIsOver (0x206) comes before
   * TranslatorApplyFinishTimeOut (0x207) because in "Translati" against "Translato" the 'i' is
   * below the 'o', so names built on the two stems interleave wherever their spellings differ.
   */
  public static final int Server_Translator_Chat_BalanceNotEnough=0x7f1201fb;
  public static final int Server_Translator_Chat_ConnectSuccessAndStart=0x7f1201fc;
  public static final int Server_Translator_Chat_FindTranslatorServer=0x7f1201fd;
  public static final int Server_Translator_Chat_ForceCloseTranslation=0x7f1201fe;
  public static final int Server_Translator_Chat_NoConversationFinish=0x7f1201ff;
  public static final int Server_Translator_Chat_NotBeginConversationFinish=0x7f120200;
  public static final int Server_Translator_Chat_NotSupportFileTranslate=0x7f120201;
  public static final int Server_Translator_Chat_RobotServer=0x7f120202;
  public static final int Server_Translator_Chat_TakeOrderSuccessAndStart=0x7f120203;
  public static final int Server_Translator_Chat_ToRecharge=0x7f120204;
  public static final int Server_Translator_Chat_ToSee=0x7f120205;
  public static final int Server_Translator_Chat_TranslationIsOver=0x7f120206;
  public static final int Server_Translator_Chat_TranslatorApplyFinishTimeOut=0x7f120207;
  public static final int Server_Translator_Chat_TranslatorForceFinish=0x7f120208;
  public static final int Server_Translator_Chat_TranslatorForceFinishTranslation=0x7f120209;
  public static final int Server_Translator_Chat_TranslatorServer=0x7f12020a;
  public static final int Server_Translator_Chat_TranslatorUpdateResult=0x7f12020b;
  /**
   * Agree and disagree variants are not adjacent. UserAgreeApplyFinish is 0x20c and
   * UserDisagreeApplyFinish is 0x210, four apart, with UserAgreeFinishTranslation,
   * UserAgreeYourApply and UserCloseTranslation between them. A reply handler must name both
   * fields rather than add an offset.
   */
  public static final int Server_Translator_Chat_UserAgreeApplyFinish=0x7f12020c;
  public static final int Server_Translator_Chat_UserAgreeFinishTranslation=0x7f12020d;
  public static final int Server_Translator_Chat_UserAgreeYourApply=0x7f12020e;
  public static final int Server_Translator_Chat_UserCloseTranslation=0x7f12020f;
  public static final int Server_Translator_Chat_UserDisagreeApplyFinish=0x7f120210;
  public static final int Server_Translator_Chat_UserDisagreeFinishTranslation=0x7f120211;
  public static final int Server_Translator_Chat_UserDisagreeYourApply=0x7f120212;
  public static final int Server_Translator_Chat_UserSelectTranslatorServer=0x7f120213;
  public static final int Server_Translator_Chat_YouAreApplyFinishTranslation=0x7f120214;
  public static final int Server_Translator_Chat_YouAreForceCloseTranslation=0x7f120215;
  public static final int Server_Translator_Chat_YouHaveCountNotTranslation=0x7f120216;
  public static final int Server_Translator_Chat_YouHaveTimeOutNotTranslation=0x7f120217;
  public static final int Server_Translator_Chat_YouHaveTotalCountNotTranslation=0x7f120218;
  /**
   * The four Confirm fields run 0x219 to 0x21c. ConfirmTranslatorApplyFinish at 0x21a heads
   * ConfirmTranslatorApplyFinishConversation (0x21b) and ConfirmTranslatorApplyFinishFace (0x21c).
   */
  public static final int Server_Translator_ConfirmSuggestChangeTranslator=0x7f120219;
  public static final int Server_Translator_ConfirmTranslatorApplyFinish=0x7f12021a;
  public static final int Server_Translator_ConfirmTranslatorApplyFinishConversation=0x7f12021b;
  public static final int Server_Translator_ConfirmTranslatorApplyFinishFace=0x7f12021c;
  public static final int Server_Translator_Currency_HK=0x7f12021d;
  public static final int Server_Translator_Currency_SUD=0x7f12021e;
  /**
   * EasyUnderstand at 0x21f through TranslationDuration at 0x229 repeat suffixes used under
   * OrderRecord_, such as EndTime (0x220 here, 0x13b there) and StartTime (0x227 here, 0x14c
   * there). Each name is a distinct entry with its own ID.
   */
  public static final int Server_Translator_EasyUnderstand=0x7f12021f;
  public static final int Server_Translator_EndTime=0x7f120220;
  public static final int Server_Translator_ExpressClear=0x7f120221;
  public static final int Server_Translator_ExpressUnclear=0x7f120222;
  public static final int Server_Translator_Professional=0x7f120223;
  public static final int Server_Translator_RewardAmount=0x7f120224;
  public static final int Server_Translator_SlyExpression=0x7f120225;
  public static final int Server_Translator_SpeedSlow=0x7f120226;
  public static final int Server_Translator_StartTime=0x7f120227;
  public static final int Server_Translator_TranslationAmount=0x7f120228;
  public static final int Server_Translator_TranslationDuration=0x7f120229;
  /**
   * Lowercase-initial names begin here at 0x22a. Every name starting with a capital sorts before
   * every name starting with a lowercase letter, so Server_Translator_TranslationDuration (0x229)
   * and this field are neighbours. The abc_ group holds 27 fields, up to 0x244.
   */
  public static final int abc_action_bar_home_description=0x7f12022a;
  public static final int abc_action_bar_up_description=0x7f12022b;
  public static final int abc_action_menu_overflow_description=0x7f12022c;
  public static final int abc_action_mode_done=0x7f12022d;
  public static final int abc_activity_chooser_view_see_all=0x7f12022e;
  public static final int abc_activitychooserview_choose_application=0x7f12022f;
  public static final int abc_capital_off=0x7f120230;
  public static final int abc_capital_on=0x7f120231;
  /**
   * The nine menu_*_shortcut_label fields occupy 0x232 to 0x23a (alt, ctrl, delete, enter,
   * function, meta, shift, space, sym). prepend_shortcut_label follows at 0x23b because "p" sorts
   * after "m".
   */
  public static final int abc_menu_alt_shortcut_label=0x7f120232;
  public static final int abc_menu_ctrl_shortcut_label=0x7f120233;
  public static final int abc_menu_delete_shortcut_label=0x7f120234;
  public static final int abc_menu_enter_shortcut_label=0x7f120235;
  public static final int abc_menu_function_shortcut_label=0x7f120236;
  public static final int abc_menu_meta_shortcut_label=0x7f120237;
  public static final int abc_menu_shift_shortcut_label=0x7f120238;
  public static final int abc_menu_space_shortcut_label=0x7f120239;
  public static final int abc_menu_sym_shortcut_label=0x7f12023a;
  public static final int abc_prepend_shortcut_label=0x7f12023b;
  public static final int abc_search_hint=0x7f12023c;
  public static final int abc_searchview_description_clear=0x7f12023d;
  public static final int abc_searchview_description_query=0x7f12023e;
  public static final int abc_searchview_description_search=0x7f12023f;
  public static final int abc_searchview_description_submit=0x7f120240;
  public static final int abc_searchview_description_voice=0x7f120241;
  public static final int abc_shareactionprovider_share_with=0x7f120242;
  public static final int abc_shareactionprovider_share_with_application=0x7f120243;
  public static final int abc_toolbar_collapse_description=0x7f120244;
  /**
   * action_clip (0x245) comes right after the abc_ group because "ab" sorts before "ac". The three
   * add_ fields follow at 0x246 to 0x248, with add_my_album_authority_password_set_tip first since
   * 'm' is below 's' and 't'.
   */
  public static final int action_clip=0x7f120245;
  public static final int add_my_album_authority_password_set_tip=0x7f120246;
  public static final int add_subscribe_topic=0x7f120247;
  public static final int add_topic=0x7f120248;
  /**
   * The 37 agc_ fields occupy 0x249 to 0x26d. Each name is agc_ followed by a long string of
   * hexadecimal characters, and they are ordered by those characters, with digits (0x30 to 0x39)
   * before capital letters (0x41 to 0x46). References must copy the whole name exactly.
   */
  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f120249;
  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f12024a;
  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f12024b;
  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f12024c;
  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f12024d;
  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f12024e;
  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f12024f;
  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f120250;
  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f120251;
  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f120252;
  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f120253;
  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f120254;
  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f120255;
  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f120256;
  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f120257;
  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f120258;
  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f120259;
  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f12025a;
  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f12025b;
  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f12025c;
  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f12025d;
  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f12025e;
  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f12025f;
  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f120260;
  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f120261;
  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f120262;
  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f120263;
  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f120264;
  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f120265;
  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f120266;
  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f120267;
  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f120268;
  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f120269;
  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f12026a;
  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f12026b;
  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f12026c;
  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f12026d;
  /**
   * album_name_all (0x26e), app_name (0x26f) and appbar_scrolling_view_behavior (0x270) show the
   * underscore rule in lowercase. "app_" sorts before "appb" because '_' (0x5F) is below 'b'
   * (0x62).
   */
  public static final int album_name_all=0x7f12026e;
  public static final int app_name=0x7f12026f;
  public static final int appbar_scrolling_view_behavior=0x7f120270;
  /**
   * The five bad_ fields run 0x271 to 0x275 (brightness, eye_openness, pitch, quality, yaw). The
   * three base_ fields at 0x276 to 0x278 come next, and blink_openness at 0x279 stands apart from
   * them because "bas" sorts before "bli".
   */
  public static final int bad_brightness=0x7f120271;
  public static final int bad_eye_openness=0x7f120272;
  public static final int bad_pitch=0x7f120273;
  public static final int bad_quality=0x7f120274;
  public static final int bad_yaw=0x7f120275;
  public static final int base_chat_msg_other_reject_notify=0x7f120276;
  public static final int base_notify_recall_msg=0x7f120277;
  public static final int base_notify_recall_msg_other=0x7f120278;
  public static final int blink_openness=0x7f120279;
  public static final int bottom_sheet_behavior=0x7f12027a;
  /**
   * This field, like the others whose names end in _app_id, _app_key or _client_key
   * (facebook_app_id, gaode_map_app_key, qq_app_id, qq_app_key, tiktok_client_key, umeng_app_key,
   * wx_app_id), holds only a resource ID. The configured value lives in the resource table and has
   * to be read with a call such as getString.
   */
  public static final int bugly_app_id=0x7f12027b;
  public static final int bugly_app_key=0x7f12027c;
  /**
   * The eight button_ fields run 0x27d to 0x284. Each _default variant sits directly after its
   * base name, as with button_apply 0x27d and button_apply_default 0x27e, and button_sure 0x283
   * and button_sure_default 0x284.
   */
  public static final int button_apply=0x7f12027d;
  public static final int button_apply_default=0x7f12027e;
  public static final int button_back=0x7f12027f;
  public static final int button_ok=0x7f120280;
  public static final int button_original=0x7f120281;
  public static final int button_preview=0x7f120282;
  public static final int button_sure=0x7f120283;
  public static final int button_sure_default=0x7f120284;
  /**
   * cancel at 0x285 is one of several cancel-named entries, together with Client_Basic_Cancel
   * 0x05, hms_cancel 0x2f9, image_cancel 0x310, pickerview_cancel 0x34f and upsdk_cancel 0x3b0.
   * Each has its own ID, so replacing one field with another changes which resource text appears.
   */
  public static final int cancel=0x7f120285;
  public static final int character_counter_content_description=0x7f120286;
  public static final int character_counter_pattern=0x7f120287;
  public static final int click_to_restart=0x7f120288;
  /**
   * The 23 com_facebook_ fields take 0x289 to 0x29f. They sort after click_to_restart (0x288)
   * because "cl" is below "co", and before confirm (0x2a0) because "com" is below "con".
   * loginview_log_in_button at 0x291 heads its _continue and _long variants at 0x292 and 0x293.
   */
  public static final int com_facebook_device_auth_instructions=0x7f120289;
  public static final int com_facebook_image_download_unknown_error=0x7f12028a;
  public static final int com_facebook_internet_permission_error_message=0x7f12028b;
  public static final int com_facebook_internet_permission_error_title=0x7f12028c;
  public static final int com_facebook_like_button_liked=0x7f12028d;
  public static final int com_facebook_like_button_not_liked=0x7f12028e;
  public static final int com_facebook_loading=0x7f12028f;
  public static final int com_facebook_loginview_cancel_action=0x7f120290;
  public static final int com_facebook_loginview_log_in_button=0x7f120291;
  public static final int com_facebook_loginview_log_in_button_continue=0x7f120292;
  public static final int com_facebook_loginview_log_in_button_long=0x7f120293;
  public static final int com_facebook_loginview_log_out_action=0x7f120294;
  public static final int com_facebook_loginview_log_out_button=0x7f120295;
  public static final int com_facebook_loginview_logged_in_as=0x7f120296;
  public static final int com_facebook_loginview_logged_in_using_facebook=0x7f120297;
  public static final int com_facebook_send_button_text=0x7f120298;
  public static final int com_facebook_share_button_text=0x7f120299;
  public static final int com_facebook_smart_device_instructions=0x7f12029a;
  public static final int com_facebook_smart_device_instructions_or=0x7f12029b;
  public static final int com_facebook_smart_login_confirmation_cancel=0x7f12029c;
  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f12029d;
  public static final int com_facebook_smart_login_confirmation_title=0x7f12029e;
  public static final int com_facebook_tooltip_default=0x7f12029f;
  public static final int confirm=0x7f1202a0;
  /**
   * deleteToken (0x2a1) precedes delete_aaid (0x2a2) because the capital 'T' (0x54) is below the
   * underscore (0x5F). getToken (0x2ef) and get_aaid (0x2f0) follow the same rule further down.
   */
  public static final int deleteToken=0x7f1202a1;
  public static final int delete_aaid=0x7f1202a2;
  public static final int delete_subscribe_topic=0x7f1202a3;
  public static final int delete_topic=0x7f1202a4;
  public static final int distance_too_close=0x7f1202a5;
  public static final int distance_too_far=0x7f1202a6;
  public static final int empty_text=0x7f1202a7;
  /**
   * The nine error_ fields run 0x2a8 to 0x2b0. error_over_count (0x2aa) heads
   * error_over_count_default (0x2ab), and over_original_count (0x2ac) comes before
   * over_original_size (0x2ad) because 'c' is below 's'.
   */
  public static final int error_file_type=0x7f1202a8;
  public static final int error_no_video_activity=0x7f1202a9;
  public static final int error_over_count=0x7f1202aa;
  public static final int error_over_count_default=0x7f1202ab;
  public static final int error_over_original_count=0x7f1202ac;
  public static final int error_over_original_size=0x7f1202ad;
  public static final int error_over_quality=0x7f1202ae;
  public static final int error_type_conflict=0x7f1202af;
  public static final int error_under_quality=0x7f1202b0;
  /**
   * The 53 exo_ fields run 0x2b1 to 0x2e5 and split into controls_ (29, 0x2b1 to 0x2cd), download_
   * (6, 0x2ce to 0x2d3), item_list (0x2d4) and track_ (17, 0x2d5 to 0x2e5). playback_speed (0x2be)
   * heads playback_speed_normal (0x2bf), while custom_playback_speed sits earlier at 0x2b3.
   */
  public static final int exo_controls_cc_disabled_description=0x7f1202b1;
  public static final int exo_controls_cc_enabled_description=0x7f1202b2;
  public static final int exo_controls_custom_playback_speed=0x7f1202b3;
  public static final int exo_controls_fastforward_by_amount_description=0x7f1202b4;
  public static final int exo_controls_fastforward_description=0x7f1202b5;
  public static final int exo_controls_fullscreen_enter_description=0x7f1202b6;
  public static final int exo_controls_fullscreen_exit_description=0x7f1202b7;
  public static final int exo_controls_hide=0x7f1202b8;
  public static final int exo_controls_next_description=0x7f1202b9;
  public static final int exo_controls_overflow_hide_description=0x7f1202ba;
  public static final int exo_controls_overflow_show_description=0x7f1202bb;
  public static final int exo_controls_pause_description=0x7f1202bc;
  public static final int exo_controls_play_description=0x7f1202bd;
  public static final int exo_controls_playback_speed=0x7f1202be;
  public static final int exo_controls_playback_speed_normal=0x7f1202bf;
  public static final int exo_controls_previous_description=0x7f1202c0;
  public static final int exo_controls_repeat_all_description=0x7f1202c1;
  public static final int exo_controls_repeat_off_description=0x7f1202c2;
  public static final int exo_controls_repeat_one_description=0x7f1202c3;
  public static final int exo_controls_rewind_by_amount_description=0x7f1202c4;
  public static final int exo_controls_rewind_description=0x7f1202c5;
  public static final int exo_controls_seek_bar_description=0x7f1202c6;
  public static final int exo_controls_settings_description=0x7f1202c7;
  public static final int exo_controls_show=0x7f1202c8;
  public static final int exo_controls_shuffle_off_description=0x7f1202c9;
  public static final int exo_controls_shuffle_on_description=0x7f1202ca;
  public static final int exo_controls_stop_description=0x7f1202cb;
  public static final int exo_controls_time_placeholder=0x7f1202cc;
  public static final int exo_controls_vr_description=0x7f1202cd;
  public static final int exo_download_completed=0x7f1202ce;
  public static final int exo_download_description=0x7f1202cf;
  public static final int exo_download_downloading=0x7f1202d0;
  public static final int exo_download_failed=0x7f1202d1;
  public static final int exo_download_notification_channel_name=0x7f1202d2;
  public static final int exo_download_removing=0x7f1202d3;
  public static final int exo_item_list=0x7f1202d4;
  public static final int exo_track_bitrate=0x7f1202d5;
  public static final int exo_track_mono=0x7f1202d6;
  public static final int exo_track_resolution=0x7f1202d7;
  public static final int exo_track_role_alternate=0x7f1202d8;
  public static final int exo_track_role_closed_captions=0x7f1202d9;
  public static final int exo_track_role_commentary=0x7f1202da;
  public static final int exo_track_role_supplementary=0x7f1202db;
  public static final int exo_track_selection_auto=0x7f1202dc;
  public static final int exo_track_selection_none=0x7f1202dd;
  public static final int exo_track_selection_title_audio=0x7f1202de;
  public static final int exo_track_selection_title_text=0x7f1202df;
  public static final int exo_track_selection_title_video=0x7f1202e0;
  /**
   * exo_track_surround (0x2e2) comes before surround_5_point_1 (0x2e3) and surround_7_point_1
   * (0x2e4) because it is their common prefix, and 5 comes before 7 as a digit. stereo (0x2e1)
   * precedes them and unknown (0x2e5) ends the exo_ group.
   */
  public static final int exo_track_stereo=0x7f1202e1;
  public static final int exo_track_surround=0x7f1202e2;
  public static final int exo_track_surround_5_point_1=0x7f1202e3;
  public static final int exo_track_surround_7_point_1=0x7f1202e4;
  public static final int exo_track_unknown=0x7f1202e5;
  /**
   * The fab_ pair (0x2e6, 0x2e7) comes first, then the three face_ fields at 0x2e8 to 0x2ea.
   * facebook_app_id follows at 0x2eb because "face_" against "faceb" compares '_' (0x5F) with 'b'
   * (0x62), and fb_login_protocol_scheme ends the run at 0x2ec because "fb" sorts after "fa".
   */
  public static final int fab_transformation_scrim_behavior=0x7f1202e6;
  public static final int fab_transformation_sheet_behavior=0x7f1202e7;
  public static final int face_comm_tips_text=0x7f1202e8;
  public static final int face_init_text=0x7f1202e9;
  public static final int face_not_in_center=0x7f1202ea;
  public static final int facebook_app_id=0x7f1202eb;
  public static final int fb_login_protocol_scheme=0x7f1202ec;
  public static final int gaode_map_app_key=0x7f1202ed;
  public static final int gaode_map_web_key=0x7f1202ee;
  public static final int getToken=0x7f1202ef;
  public static final int get_aaid=0x7f1202f0;
  /**
   * The three gravity_ fields are center 0x2f1, left 0x2f2 and right 0x2f3.
   * hide_bottom_view_on_scroll_behavior follows at 0x2f4.
   */
  public static final int gravity_center=0x7f1202f1;
  public static final int gravity_left=0x7f1202f2;
  public static final int gravity_right=0x7f1202f3;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f1202f4;
  /**
   * The 26 hms_ fields take 0x2f5 to 0x30e. hms_update at 0x309 heads five longer update names up
   * to 0x30e, with update_message (0x30b) directly before update_message_new (0x30c) by the prefix
   * rule.
   */
  public static final int hms_abort=0x7f1202f5;
  public static final int hms_abort_message=0x7f1202f6;
  public static final int hms_bindfaildlg_message=0x7f1202f7;
  public static final int hms_bindfaildlg_title=0x7f1202f8;
  public static final int hms_cancel=0x7f1202f9;
  public static final int hms_check_failure=0x7f1202fa;
  public static final int hms_checking=0x7f1202fb;
  public static final int hms_confirm=0x7f1202fc;
  public static final int hms_download_failure=0x7f1202fd;
  public static final int hms_download_no_space=0x7f1202fe;
  public static final int hms_download_retry=0x7f1202ff;
  public static final int hms_downloading_loading=0x7f120300;
  public static final int hms_install=0x7f120301;
  public static final int hms_install_message=0x7f120302;
  public static final int hms_is_spoof=0x7f120303;
  public static final int hms_push_channel=0x7f120304;
  public static final int hms_push_google=0x7f120305;
  public static final int hms_push_vmall=0x7f120306;
  public static final int hms_retry=0x7f120307;
  public static final int hms_spoof_hints=0x7f120308;
  public static final int hms_update=0x7f120309;
  public static final int hms_update_continue=0x7f12030a;
  public static final int hms_update_message=0x7f12030b;
  public static final int hms_update_message_new=0x7f12030c;
  public static final int hms_update_nettype=0x7f12030d;
  public static final int hms_update_title=0x7f12030e;
  /**
   * The fifteen image_ fields run 0x30f to 0x31d. image_mosaic (0x316) heads image_mosaic_tip
   * (0x317), and enable_storage_permission (0x314) precedes enable_storage_tips (0x315) because
   * 'p' is below 't'. is_blur, is_moving and long_press_video follow at 0x31e to 0x320.
   */
  public static final int image_all_photo=0x7f12030f;
  public static final int image_cancel=0x7f120310;
  public static final int image_clip=0x7f120311;
  public static final int image_done=0x7f120312;
  public static final int image_doodle=0x7f120313;
  public static final int image_enable_storage_permission=0x7f120314;
  public static final int image_enable_storage_tips=0x7f120315;
  public static final int image_mosaic=0x7f120316;
  public static final int image_mosaic_tip=0x7f120317;
  public static final int image_original=0x7f120318;
  public static final int image_preview=0x7f120319;
  public static final int image_reset=0x7f12031a;
  public static final int image_rotate=0x7f12031b;
  public static final int image_text=0x7f12031c;
  public static final int image_undo=0x7f12031d;
  public static final int is_blur=0x7f12031e;
  public static final int is_moving=0x7f12031f;
  public static final int long_press_video=0x7f120320;
  /**
   * The 26 message_box_ fields split into btn_ (7, 0x321 to 0x327), message_ (10, 0x328 to 0x331)
   * and title_ (9, 0x332 to 0x33a). For each title, the message with the same suffix is nine
   * lower; for example network is 0x32a as a message and 0x333 as a title. The gap holds only
   * because the one extra message name, message_btn_retry_ok_time_out, sorts ahead of the others,
   * so code should still name each field.
   */
  public static final int message_box_btn_cancel_tip=0x7f120321;
  public static final int message_box_btn_confirm=0x7f120322;
  public static final int message_box_btn_exit=0x7f120323;
  public static final int message_box_btn_i_know=0x7f120324;
  public static final int message_box_btn_ok_tip=0x7f120325;
  public static final int message_box_btn_retry_exit=0x7f120326;
  public static final int message_box_btn_retry_ok=0x7f120327;
  public static final int message_box_message_btn_retry_ok_time_out=0x7f120328;
  public static final int message_box_message_exit_tip=0x7f120329;
  public static final int message_box_message_network=0x7f12032a;
  public static final int message_box_message_not_support=0x7f12032b;
  public static final int message_box_message_operation_fail=0x7f12032c;
  public static final int message_box_message_operation_time_out=0x7f12032d;
  public static final int message_box_message_retry_face_scan=0x7f12032e;
  public static final int message_box_message_retry_face_scan_time_out=0x7f12032f;
  public static final int message_box_message_sys_error=0x7f120330;
  public static final int message_box_message_verify=0x7f120331;
  public static final int message_box_title_exit_tip=0x7f120332;
  public static final int message_box_title_network=0x7f120333;
  public static final int message_box_title_not_support=0x7f120334;
  public static final int message_box_title_operation_fail=0x7f120335;
  public static final int message_box_title_operation_time_out=0x7f120336;
  public static final int message_box_title_retry_face_scan=0x7f120337;
  public static final int message_box_title_retry_face_scan_time_out=0x7f120338;
  public static final int message_box_title_sys_error=0x7f120339;
  public static final int message_box_title_verify=0x7f12033a;
  /**
   * The five msg_ fields take 0x33b to 0x33f. mtrl_chip_close_icon_content_description (0x340),
   * no_face (0x341) and no_url (0x342) follow, since "ms" sorts before "mt" and "m" before "n".
   */
  public static final int msg_camera_invalid_initial_failed=0x7f12033b;
  public static final int msg_camera_invalid_permission_denied=0x7f12033c;
  public static final int msg_camera_invalid_unknown_error=0x7f12033d;
  public static final int msg_clipping_image=0x7f12033e;
  public static final int msg_could_not_save_photo=0x7f12033f;
  public static final int mtrl_chip_close_icon_content_description=0x7f120340;
  public static final int no_face=0x7f120341;
  public static final int no_url=0x7f120342;
  /**
   * The six ocr_ fields run 0x343 to 0x348 as three back/front pairs: bottom_tips, take_photo and
   * top_tips. In each pair the back name comes directly before the front one because 'b' is below
   * 'f'.
   */
  public static final int ocr_bottom_tips_back=0x7f120343;
  public static final int ocr_bottom_tips_front=0x7f120344;
  public static final int ocr_take_photo_back_tips=0x7f120345;
  public static final int ocr_take_photo_front_tips=0x7f120346;
  public static final int ocr_top_tips_back=0x7f120347;
  public static final int ocr_top_tips_front=0x7f120348;
  public static final int password_toggle_content_description=0x7f120349;
  /**
   * The four path_ fields take 0x34a to 0x34d. path_password_eye heads its two mask variants, and
   * path_password_strike_through comes last because "s" sorts after "e".
   * password_toggle_content_description sits just before them at 0x349.
   */
  public static final int path_password_eye=0x7f12034a;
  public static final int path_password_eye_mask_strike_through=0x7f12034b;
  public static final int path_password_eye_mask_visible=0x7f12034c;
  public static final int path_password_strike_through=0x7f12034d;
  public static final int photo_grid_capture=0x7f12034e;
  /**
   * The eight pickerview_ fields run 0x34f to 0x356 in the order cancel, day, hours, minutes,
   * month, seconds, submit, year. The time units are therefore not in size order, so a picker
   * labelling its columns needs each field named.
   */
  public static final int pickerview_cancel=0x7f12034f;
  public static final int pickerview_day=0x7f120350;
  public static final int pickerview_hours=0x7f120351;
  public static final int pickerview_minutes=0x7f120352;
  public static final int pickerview_month=0x7f120353;
  public static final int pickerview_seconds=0x7f120354;
  public static final int pickerview_submit=0x7f120355;
  public static final int pickerview_year=0x7f120356;
  public static final int please_check_camera_permission=0x7f120357;
  /**
   * The six public_ fields are handling 0x358, loading 0x359, login_in 0x35a, recharge_in 0x35b,
   * submit_in 0x35c and update_in 0x35d. please_check_camera_permission sits just before them at
   * 0x357.
   */
  public static final int public_handling=0x7f120358;
  public static final int public_loading=0x7f120359;
  public static final int public_login_in=0x7f12035a;
  public static final int public_recharge_in=0x7f12035b;
  public static final int public_submit_in=0x7f12035c;
  public static final int public_update_in=0x7f12035d;
  /**
   * The three push_ fields are cat_body 0x35e, cat_head 0x35f and service_title 0x360, with body
   * ahead of head because 'b' is below 'h'. The two qq_ fields follow at 0x361 and 0x362.
   */
  public static final int push_cat_body=0x7f12035e;
  public static final int push_cat_head=0x7f12035f;
  public static final int push_service_title=0x7f120360;
  public static final int qq_app_id=0x7f120361;
  public static final int qq_app_key=0x7f120362;
  public static final int replay=0x7f120363;
  /**
   * The five scan_ fields run 0x364 to 0x368. scan_qr at 0x365 heads scan_qr_info, scan_qr_result
   * and scan_qr_within_frame_to_scan, while scan_failed comes first because 'f' is below 'q'.
   */
  public static final int scan_failed=0x7f120364;
  public static final int scan_qr=0x7f120365;
  public static final int scan_qr_info=0x7f120366;
  public static final int scan_qr_result=0x7f120367;
  public static final int scan_qr_within_frame_to_scan=0x7f120368;
  public static final int search_menu_title=0x7f120369;
  public static final int send_msg=0x7f12036a;
  /**
   * set_push_enable (0x36b) and set_push_unable (0x36c) sit together only because "e" sorts before
   * "u". share_failure (0x36d) and share_success (0x36e) follow for the same reason.
   */
  public static final int set_push_enable=0x7f12036b;
  public static final int set_push_unable=0x7f12036c;
  public static final int share_failure=0x7f12036d;
  public static final int share_success=0x7f12036e;
  public static final int stack_time=0x7f12036f;
  public static final int status_bar_notification_info_overflow=0x7f120370;
  /**
   * The 24 camel-case str fields run 0x371 to 0x388 in four runs: NetworkTips (4, 0x371 to 0x374),
   * Notification (8, 0x375 to 0x37c), Toast (3, 0x37d to 0x37f) and UpgradeDialog (9, 0x380 to
   * 0x388). They follow stack_time and status_bar_notification_info_overflow because "sta" sorts
   * before "str".
   */
  public static final int strNetworkTipsCancelBtn=0x7f120371;
  public static final int strNetworkTipsConfirmBtn=0x7f120372;
  public static final int strNetworkTipsMessage=0x7f120373;
  public static final int strNetworkTipsTitle=0x7f120374;
  public static final int strNotificationClickToContinue=0x7f120375;
  public static final int strNotificationClickToInstall=0x7f120376;
  public static final int strNotificationClickToRetry=0x7f120377;
  public static final int strNotificationClickToView=0x7f120378;
  public static final int strNotificationDownloadError=0x7f120379;
  public static final int strNotificationDownloadSucc=0x7f12037a;
  public static final int strNotificationDownloading=0x7f12037b;
  public static final int strNotificationHaveNewVersion=0x7f12037c;
  public static final int strToastCheckUpgradeError=0x7f12037d;
  public static final int strToastCheckingUpgrade=0x7f12037e;
  public static final int strToastYourAreTheLatestVersion=0x7f12037f;
  public static final int strUpgradeDialogCancelBtn=0x7f120380;
  public static final int strUpgradeDialogContinueBtn=0x7f120381;
  public static final int strUpgradeDialogFeatureLabel=0x7f120382;
  public static final int strUpgradeDialogFileSizeLabel=0x7f120383;
  public static final int strUpgradeDialogInstallBtn=0x7f120384;
  public static final int strUpgradeDialogRetryBtn=0x7f120385;
  public static final int strUpgradeDialogUpdateTimeLabel=0x7f120386;
  public static final int strUpgradeDialogUpgradeBtn=0x7f120387;
  public static final int strUpgradeDialogVersionLabel=0x7f120388;
  public static final int system_default_channel=0x7f120389;
  /**
   * The fifteen tiktok_ fields take 0x38a to 0x398: client_key, loading, then thirteen open_
   * names. Nine of those are open_ssl_ fields, 0x390 to 0x398, ordered by their last word from
   * cancel to warning.
   */
  public static final int tiktok_client_key=0x7f12038a;
  public static final int tiktok_loading=0x7f12038b;
  public static final int tiktok_open_error_tips_cancel=0x7f12038c;
  public static final int tiktok_open_network_error_confirm=0x7f12038d;
  public static final int tiktok_open_network_error_tips=0x7f12038e;
  public static final int tiktok_open_network_error_title=0x7f12038f;
  public static final int tiktok_open_ssl_cancel=0x7f120390;
  public static final int tiktok_open_ssl_continue=0x7f120391;
  public static final int tiktok_open_ssl_error=0x7f120392;
  public static final int tiktok_open_ssl_expired=0x7f120393;
  public static final int tiktok_open_ssl_mismatched=0x7f120394;
  public static final int tiktok_open_ssl_notyetvalid=0x7f120395;
  public static final int tiktok_open_ssl_ok=0x7f120396;
  public static final int tiktok_open_ssl_untrusted=0x7f120397;
  public static final int tiktok_open_ssl_warning=0x7f120398;
  /**
   * tips_not_wifi (0x399) heads its _cancel and _confirm variants. The five lowercase toast_
   * fields at 0x39c to 0x3a0 form a separate group from Client_Translator_Toast_, since letter
   * case alone keeps the two apart. topText_do_photinus (0x3a1) follows because "toa" sorts before
   * "top".
   */
  public static final int tips_not_wifi=0x7f120399;
  public static final int tips_not_wifi_cancel=0x7f12039a;
  public static final int tips_not_wifi_confirm=0x7f12039b;
  public static final int toast_check_permission_camera=0x7f12039c;
  public static final int toast_check_permission_location=0x7f12039d;
  public static final int toast_check_permission_mic=0x7f12039e;
  public static final int toast_check_permission_phone=0x7f12039f;
  public static final int toast_input_pwd_length=0x7f1203a0;
  public static final int topText_do_photinus=0x7f1203a1;
  /**
   * The eight ucrop_ fields run 0x3a2 to 0x3a9, from crop to scale. umeng_app_key follows at
   * 0x3aa.
   */
  public static final int ucrop_crop=0x7f1203a2;
  public static final int ucrop_error_input_data_is_absent=0x7f1203a3;
  public static final int ucrop_label_edit_photo=0x7f1203a4;
  public static final int ucrop_label_original=0x7f1203a5;
  public static final int ucrop_menu_crop=0x7f1203a6;
  public static final int ucrop_mutate_exception_hint=0x7f1203a7;
  public static final int ucrop_rotate=0x7f1203a8;
  public static final int ucrop_scale=0x7f1203a9;
  public static final int umeng_app_key=0x7f1203aa;
  /**
   * The 23 upsdk_ fields take 0x3ab to 0x3c1. They include five ota_ names at 0x3b7 to 0x3bb and
   * three third_app_dl_ names at 0x3be to 0x3c0. The group sorts after umeng_app_key because 'm'
   * is below 'p'.
   */
  public static final int upsdk_app_download_info_new=0x7f1203ab;
  public static final int upsdk_app_download_installing=0x7f1203ac;
  public static final int upsdk_app_size=0x7f1203ad;
  public static final int upsdk_app_version=0x7f1203ae;
  public static final int upsdk_appstore_install=0x7f1203af;
  public static final int upsdk_cancel=0x7f1203b0;
  public static final int upsdk_checking_update_prompt=0x7f1203b1;
  public static final int upsdk_choice_update=0x7f1203b2;
  public static final int upsdk_detail=0x7f1203b3;
  public static final int upsdk_getting_message_fail_prompt_toast=0x7f1203b4;
  public static final int upsdk_mobile_dld_warn=0x7f1203b5;
  public static final int upsdk_no_available_network_prompt_toast=0x7f1203b6;
  public static final int upsdk_ota_app_name=0x7f1203b7;
  public static final int upsdk_ota_cancel=0x7f1203b8;
  public static final int upsdk_ota_force_cancel_new=0x7f1203b9;
  public static final int upsdk_ota_notify_updatebtn=0x7f1203ba;
  public static final int upsdk_ota_title=0x7f1203bb;
  public static final int upsdk_storage_utils=0x7f1203bc;
  public static final int upsdk_store_url=0x7f1203bd;
  public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x7f1203be;
  public static final int upsdk_third_app_dl_install_failed=0x7f1203bf;
  public static final int upsdk_third_app_dl_sure_cancel_download=0x7f1203c0;
  public static final int upsdk_update_check_no_new_version=0x7f1203c1;
  public static final int video_loading_failed=0x7f1203c2;
  public static final int wx_app_id=0x7f1203c3;
  /**
   * zface_processing at 0x3c4 (964) is the last entry. The declared range is therefore 0x7f120000
   * to 0x7f1203c4, that is 2131886080 to 2131887044, and any string ID outside it names no field
   * of this class.
   */
  public static final int zface_processing=0x7f1203c4;
}
