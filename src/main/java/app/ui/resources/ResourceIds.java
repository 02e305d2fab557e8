/*
 * Holds a static table of integer data and nothing else: int arrays that are filled in when the
 * class is initialized, and int constants that are fixed at compile time. There are no methods, so
 * other code reads the fields directly through the class name. Three arrays get their values in
 * their own declarations, and the rest get them in the static block at the end. The JVM runs that
 * block once, when the class is first initialized, for example on the first read of an array
 * field. The constants are small numbers from 0 to 71, and many of them share a value.
 */
package app.ui.resources;

/**
 * Declared abstract and given no constructor of its own, so it cannot be created with new. Every
 * member is static, so a subclass would add nothing to the data here. Keep new fields static so
 * that they stay reachable without an instance.
 */
public abstract class ResourceIds {
	/**
	 * This is a blank final, like most array fields below. Java requires each one to be assigned
	 * exactly once in the static block, so adding a declaration without a matching assignment
	 * there is a compile error, and so is assigning it twice. The final modifier fixes only the
	 * array reference, not its contents. Any code that writes into an element changes it for every
	 * reader in the process, because all readers share the one array object.
	 */
	public static final int[] ATTRS_a;
	public static final int[] ATTRS_b;
	public static final int[] ATTRS_c;
	public static final int[] ATTRS_d;
	public static final int[] ATTRS_e;
	public static final int[] ATTRS_f;
	public static final int[] ATTRS_g;
	public static final int[] ATTRS_h;
	public static final int[] ATTRS_i;
	public static final int[] ATTRS_j;
	public static final int[] ATTRS_k;
	public static final int[] ATTRS_u;
	public static final int[] ATTRS_v;
	public static final int[] ATTRS_z;
	public static final int[] ATTRS_A;
	public static final int[] ATTRS_B;
	public static final int[] ATTRS_C;
	public static final int[] ATTRS_D;
	public static final int[] ATTRS_E;
	public static final int[] ATTRS_F;
	public static final int[] ATTRS_G;
	public static final int[] ATTRS_H;
	public static final int[] ATTRS_I;
	public static final int[] ATTRS_J;
	/**
	 * One of only three arrays initialized at its declaration, alongside ATTRS_k0 and ATTRS_o8.
	 * Static field initializers and static blocks run in textual order, so these three are set
	 * before the static block at the bottom starts. The block never reads them, so moving one of
	 * them into the block would not change any value.
	 */
	public static final int[] ATTRS_h0 = new int[]{2130968623};
	public static final int[] ATTRS_i0;
	public static final int[] ATTRS_j0;
	/**
	 * Holds four values in ascending order. The first value is far smaller than the other three,
	 * which are consecutive: 2130968749, 2130968750 and 2130968751.
	 */
	public static final int[] ATTRS_k0 = new int[]{16843016, 2130968749, 2130968750, 2130968751};
	public static final int[] ATTRS_l0;
	public static final int[] ATTRS_a1;
	public static final int[] ATTRS_b1;
	public static final int[] ATTRS_c1;
	public static final int[] ATTRS_f1;
	public static final int[] ATTRS_j1;
	public static final int[] ATTRS_I1;
	public static final int[] ATTRS_L1;
	public static final int[] ATTRS_M1;
	public static final int[] ATTRS_N1;
	public static final int[] ATTRS_O1;
	public static final int[] ATTRS_P1;
	public static final int[] ATTRS_Q1;
	public static final int[] ATTRS_R1;
	public static final int[] ATTRS_S1;
	public static final int[] ATTRS_T1;
	public static final int[] ATTRS_U1;
	public static final int[] ATTRS_V1;
	public static final int[] ATTRS_W1;
	public static final int[] ATTRS_X1;
	public static final int[] ATTRS_a2;
	public static final int[] ATTRS_q2;
	public static final int[] ATTRS_s2;
	public static final int[] ATTRS_t2;
	public static final int[] ATTRS_u2;
	public static final int[] ATTRS_v2;
	public static final int[] ATTRS_z2;
	public static final int[] ATTRS_A2;
	public static final int[] ATTRS_B2;
	public static final int[] ATTRS_C2;
	public static final int[] ATTRS_D2;
	public static final int[] ATTRS_E2;
	public static final int[] ATTRS_F2;
	public static final int[] ATTRS_G2;
	public static final int[] ATTRS_H2;
	public static final int[] ATTRS_I2;
	public static final int[] ATTRS_J2;
	public static final int[] ATTRS_K2;
	public static final int[] ATTRS_L2;
	public static final int[] ATTRS_M2;
	public static final int[] ATTRS_N2;
	public static final int[] ATTRS_O2;
	public static final int[] ATTRS_P2;
	public static final int[] ATTRS_Q2;
	public static final int[] ATTRS_R2;
	public static final int[] ATTRS_Y2;
	public static final int[] ATTRS_t3;
	public static final int[] ATTRS_y3;
	public static final int[] ATTRS_H3;
	public static final int[] ATTRS_S3;
	public static final int[] ATTRS_T3;
	public static final int[] ATTRS_e4;
	public static final int[] ATTRS_f4;
	public static final int[] ATTRS_g4;
	public static final int[] ATTRS_j4;
	public static final int[] ATTRS_m4;
	public static final int[] ATTRS_n4;
	public static final int[] ATTRS_r4;
	public static final int[] ATTRS_v4;
	public static final int[] ATTRS_w4;
	public static final int[] ATTRS_C4;
	public static final int[] ATTRS_D4;
	public static final int[] ATTRS_E4;
	public static final int[] ATTRS_F4;
	public static final int[] ATTRS_G4;
	public static final int[] ATTRS_H4;
	public static final int[] ATTRS_I4;
	public static final int[] ATTRS_J4;
	public static final int[] ATTRS_K4;
	public static final int[] ATTRS_L4;
	public static final int[] ATTRS_M4;
	public static final int[] ATTRS_N4;
	public static final int[] ATTRS_O4;
	public static final int[] ATTRS_w5;
	public static final int[] ATTRS_x5;
	public static final int[] ATTRS_y5;
	public static final int[] ATTRS_z5;
	public static final int[] ATTRS_A5;
	public static final int[] ATTRS_B5;
	public static final int[] ATTRS_D5;
	public static final int[] ATTRS_E5;
	public static final int[] ATTRS_F5;
	public static final int[] ATTRS_G5;
	public static final int[] ATTRS_I5;
	public static final int[] ATTRS_K5;
	public static final int[] ATTRS_L5;
	public static final int[] ATTRS_M5;
	public static final int[] ATTRS_X5;
	public static final int[] ATTRS_Y5;
	public static final int[] ATTRS_e6;
	public static final int[] ATTRS_f6;
	public static final int[] ATTRS_g6;
	public static final int[] ATTRS_r6;
	public static final int[] ATTRS_s6;
	public static final int[] ATTRS_t6;
	public static final int[] ATTRS_u6;
	public static final int[] ATTRS_v6;
	public static final int[] ATTRS_w6;
	public static final int[] ATTRS_x6;
	public static final int[] ATTRS_y6;
	public static final int[] ATTRS_z6;
	public static final int[] ATTRS_A6;
	public static final int[] ATTRS_O6;
	public static final int[] ATTRS_Q6;
	public static final int[] ATTRS_j8;
	public static final int[] ATTRS_n8;
	/**
	 * Holds eight ascending values. Its first value, 16842804, is also the first element of
	 * ATTRS_C, ATTRS_D, ATTRS_l0, ATTRS_r4, ATTRS_K5, ATTRS_L5 and ATTRS_j8. Its last value,
	 * 2130968656, also appears in ATTRS_H, ATTRS_J, ATTRS_a2, ATTRS_Y2, ATTRS_M4, ATTRS_Y5,
	 * ATTRS_g6 and ATTRS_t8.
	 */
	public static final int[] ATTRS_o8 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};
	public static final int[] ATTRS_p8;
	public static final int[] ATTRS_q8;
	public static final int[] ATTRS_r8;
	public static final int[] ATTRS_s8;
	public static final int[] ATTRS_t8;
	public static final int[] ATTRS_u8;
	/**
	 * This is the last blank final. The static block assigns it in its final statement, and only
	 * after that statement are all array fields non-null.
	 */
	public static final int[] ATTRS_v8;

	/**
	 * Each ID_ field is a compile-time constant, a static final int with a literal value. The
	 * compiler copies its value into every class that uses it, so changing a number here has no
	 * effect on such classes until they are recompiled. Reading one of these fields does not
	 * trigger class initialization, so it never runs the static block.
	 */
	public static final int ID_A0 = 15;
	public static final int ID_A1 = 16;
	/**
	 * Values often rise by one as the letter in the name rises, within a group that shares the
	 * same trailing digit. Here ID_A3 = 2, ID_B3 = 3 and ID_C3 = 4, but ID_D3 jumps to 6, so no
	 * constant in that group holds 5.
	 */
	public static final int ID_A3 = 2;
	public static final int ID_A4 = 3;
	public static final int ID_A7 = 35;
	/**
	 * ID_B0 has the value 16, the same as ID_A1, ID_a0, ID_p2 and ID_p3. Equal constants cannot be
	 * told apart at run time. Two of them also cannot both be case labels in one switch statement,
	 * because Java rejects duplicate case values.
	 */
	public static final int ID_B0 = 16;
	public static final int ID_B1 = 17;
	public static final int ID_B3 = 3;
	public static final int ID_B4 = 4;
	public static final int ID_B6 = 0;
	public static final int ID_B7 = 36;
	public static final int ID_C0 = 17;
	public static final int ID_C1 = 18;
	public static final int ID_C3 = 4;
	public static final int ID_C5 = 0;
	public static final int ID_C6 = 1;
	public static final int ID_C7 = 37;
	public static final int ID_D0 = 18;
	public static final int ID_D1 = 19;
	public static final int ID_D3 = 6;
	public static final int ID_D6 = 2;
	public static final int ID_D7 = 38;
	public static final int ID_E0 = 19;
	public static final int ID_E1 = 20;
	public static final int ID_E3 = 7;
	public static final int ID_E6 = 3;
	public static final int ID_E7 = 39;
	/**
	 * ID_F0 and ID_F1 show the usual step between the 0 and 1 groups for upper-case letters: each
	 * 1 constant is one more than the 0 constant with the same letter, for example 20 and 21.
	 * ID_I1 is not declared, so the step stops at ID_H1 = 23.
	 */
	public static final int ID_F0 = 20;
	public static final int ID_F1 = 21;
	public static final int ID_F3 = 8;
	public static final int ID_F6 = 4;
	public static final int ID_F7 = 40;
	public static final int ID_G0 = 21;
	public static final int ID_G1 = 22;
	public static final int ID_G3 = 9;
	public static final int ID_G6 = 5;
	public static final int ID_G7 = 41;
	public static final int ID_H0 = 22;
	public static final int ID_H1 = 23;
	public static final int ID_H5 = 0;
	public static final int ID_H6 = 6;
	public static final int ID_H7 = 42;
	public static final int ID_I0 = 23;
	public static final int ID_I3 = 0;
	public static final int ID_I6 = 7;
	public static final int ID_I7 = 43;
	public static final int ID_J0 = 24;
	/**
	 * ID_J1 = 0 and ID_K1 = 1 start a separate count from the ID_A1 to ID_H1 values above. The
	 * trailing digit alone does not place a constant in one sequence.
	 */
	public static final int ID_J1 = 0;
	public static final int ID_J3 = 1;
	public static final int ID_J5 = 0;
	public static final int ID_J6 = 8;
	public static final int ID_J7 = 44;
	/**
	 * ID_K through ID_Z take 0 to 15, one per letter with no skipped value. Thus ID_P = 5 and ID_Z
	 * = 15.
	 */
	public static final int ID_K = 0;
	public static final int ID_K0 = 25;
	public static final int ID_K1 = 1;
	public static final int ID_K3 = 2;
	public static final int ID_K6 = 9;
	public static final int ID_K7 = 45;
	public static final int ID_L = 1;
	public static final int ID_L0 = 26;
	public static final int ID_L3 = 3;
	public static final int ID_L6 = 10;
	public static final int ID_L7 = 46;
	public static final int ID_M = 2;
	public static final int ID_M0 = 27;
	public static final int ID_M3 = 4;
	/**
	 * In the 6 group, the values run from ID_B6 = 0 to ID_L6 = 10, then skip to 12 here and to 14
	 * at ID_N6. No constant in that stretch holds 11 or 13.
	 */
	public static final int ID_M6 = 12;
	public static final int ID_M7 = 47;
	public static final int ID_N = 3;
	public static final int ID_N0 = 28;
	public static final int ID_N3 = 5;
	public static final int ID_N5 = 0;
	public static final int ID_N6 = 14;
	public static final int ID_N7 = 48;
	public static final int ID_O = 4;
	public static final int ID_O0 = 29;
	public static final int ID_O3 = 6;
	public static final int ID_O5 = 1;
	public static final int ID_O7 = 49;
	public static final int ID_P = 5;
	public static final int ID_P0 = 30;
	public static final int ID_P3 = 7;
	/**
	 * ID_P4 = 0 starts a count that climbs by one per letter up to ID_Z4 = 10. ID_A4 = 3 and ID_a4
	 * = 7 belong to other stretches and overlap these values.
	 */
	public static final int ID_P4 = 0;
	public static final int ID_P5 = 2;
	public static final int ID_P6 = 0;
	public static final int ID_P7 = 50;
	public static final int ID_Q = 6;
	public static final int ID_Q0 = 31;
	public static final int ID_Q3 = 8;
	public static final int ID_Q4 = 1;
	public static final int ID_Q5 = 3;
	public static final int ID_Q7 = 51;
	public static final int ID_R = 7;
	public static final int ID_R0 = 32;
	public static final int ID_R3 = 9;
	public static final int ID_R4 = 2;
	public static final int ID_R5 = 4;
	public static final int ID_R6 = 0;
	public static final int ID_R7 = 52;
	public static final int ID_S = 8;
	public static final int ID_S0 = 33;
	public static final int ID_S2 = 0;
	public static final int ID_S4 = 3;
	public static final int ID_S5 = 5;
	public static final int ID_S6 = 1;
	public static final int ID_S7 = 53;
	public static final int ID_T = 9;
	public static final int ID_T0 = 34;
	public static final int ID_T2 = 1;
	public static final int ID_T4 = 4;
	public static final int ID_T5 = 6;
	public static final int ID_T6 = 2;
	public static final int ID_T7 = 54;
	public static final int ID_U = 10;
	public static final int ID_U0 = 35;
	public static final int ID_U2 = 2;
	public static final int ID_U3 = 0;
	public static final int ID_U4 = 5;
	public static final int ID_U5 = 7;
	public static final int ID_U6 = 3;
	public static final int ID_U7 = 55;
	public static final int ID_V = 11;
	public static final int ID_V0 = 36;
	public static final int ID_V2 = 3;
	public static final int ID_V3 = 1;
	public static final int ID_V4 = 6;
	public static final int ID_V5 = 8;
	public static final int ID_V6 = 4;
	public static final int ID_V7 = 56;
	public static final int ID_W = 12;
	public static final int ID_W0 = 37;
	public static final int ID_W2 = 4;
	public static final int ID_W3 = 2;
	public static final int ID_W4 = 7;
	public static final int ID_W5 = 9;
	public static final int ID_W6 = 5;
	public static final int ID_W7 = 57;
	public static final int ID_X = 13;
	/**
	 * ID_W0 is 37, and ID_X0 jumps to 39, so 38 is skipped in this stretch. ID_Y0 = 40 and ID_Z0 =
	 * 41 continue from 39.
	 */
	public static final int ID_X0 = 39;
	public static final int ID_X2 = 5;
	public static final int ID_X3 = 3;
	public static final int ID_X4 = 8;
	public static final int ID_X6 = 6;
	public static final int ID_X7 = 58;
	public static final int ID_Y = 14;
	public static final int ID_Y0 = 40;
	public static final int ID_Y1 = 0;
	public static final int ID_Y3 = 4;
	public static final int ID_Y4 = 9;
	public static final int ID_Y6 = 7;
	public static final int ID_Y7 = 59;
	public static final int ID_Z = 15;
	public static final int ID_Z0 = 41;
	public static final int ID_Z1 = 1;
	public static final int ID_Z2 = 0;
	public static final int ID_Z3 = 6;
	public static final int ID_Z4 = 10;
	public static final int ID_Z5 = 2;
	public static final int ID_Z6 = 8;
	/**
	 * The stretch from ID_a7 = 9 through ID_z7 = 34 and ID_A7 = 35 through ID_Y7 = 59 climbs by
	 * one per name. ID_Z7 then jumps to 62, and no ID_ constant anywhere in the class equals 60 or
	 * 61.
	 */
	public static final int ID_Z7 = 62;
	/**
	 * ID_a0 does not continue from ID_Z0 = 41. It restarts at 16, and ID_a0 through ID_f0 run 16
	 * to 21. ID_g0 then skips to 23, so no constant in that run holds 22.
	 */
	public static final int ID_a0 = 16;
	public static final int ID_a3 = 1;
	public static final int ID_a4 = 7;
	public static final int ID_a5 = 11;
	public static final int ID_a6 = 3;
	/**
	 * This value, 9, is the lowest in the single run of the 7 and 8 groups that continues through
	 * every following letter, both lower and upper case, up to ID_i8 = 71.
	 */
	public static final int ID_a7 = 9;
	/**
	 * ID_a8 continues the sequence from ID_Z7 = 62, so this is 63. Each following 8 constant
	 * through ID_i8 adds one.
	 */
	public static final int ID_a8 = 63;
	public static final int ID_b0 = 17;
	public static final int ID_b2 = 0;
	public static final int ID_b3 = 2;
	public static final int ID_b4 = 8;
	public static final int ID_b5 = 12;
	public static final int ID_b6 = 4;
	public static final int ID_b7 = 10;
	public static final int ID_b8 = 64;
	public static final int ID_c0 = 18;
	/**
	 * ID_c2 through ID_n2 climb from 1 to 12, then ID_o2 jumps to 15 and ID_p2 to 16. No constant
	 * in that stretch holds 13 or 14.
	 */
	public static final int ID_c2 = 1;
	public static final int ID_c3 = 3;
	public static final int ID_c4 = 9;
	public static final int ID_c5 = 13;
	public static final int ID_c6 = 5;
	public static final int ID_c7 = 11;
	public static final int ID_c8 = 65;
	public static final int ID_d0 = 19;
	public static final int ID_d1 = 0;
	public static final int ID_d2 = 2;
	public static final int ID_d3 = 4;
	public static final int ID_d4 = 10;
	public static final int ID_d5 = 14;
	public static final int ID_d6 = 6;
	public static final int ID_d7 = 12;
	public static final int ID_d8 = 66;
	public static final int ID_e0 = 20;
	public static final int ID_e1 = 1;
	public static final int ID_e2 = 3;
	public static final int ID_e3 = 5;
	public static final int ID_e5 = 15;
	public static final int ID_e7 = 13;
	public static final int ID_e8 = 67;
	public static final int ID_f0 = 21;
	public static final int ID_f2 = 4;
	public static final int ID_f3 = 6;
	public static final int ID_f5 = 16;
	public static final int ID_f7 = 14;
	public static final int ID_f8 = 68;
	public static final int ID_g0 = 23;
	public static final int ID_g1 = 0;
	public static final int ID_g2 = 5;
	public static final int ID_g3 = 7;
	public static final int ID_g5 = 17;
	public static final int ID_g7 = 15;
	public static final int ID_g8 = 69;
	public static final int ID_h1 = 1;
	public static final int ID_h2 = 6;
	public static final int ID_h3 = 8;
	public static final int ID_h4 = 0;
	public static final int ID_h5 = 18;
	public static final int ID_h6 = 0;
	public static final int ID_h7 = 16;
	public static final int ID_h8 = 70;
	public static final int ID_i1 = 2;
	public static final int ID_i2 = 7;
	public static final int ID_i3 = 9;
	public static final int ID_i4 = 1;
	public static final int ID_i5 = 19;
	public static final int ID_i6 = 1;
	public static final int ID_i7 = 17;
	/**
	 * At 71, this is the largest ID_ value in the class. A caller that uses these constants as
	 * positions in a table needs at least 72 slots to cover them all.
	 */
	public static final int ID_i8 = 71;
	public static final int ID_j2 = 8;
	public static final int ID_j3 = 10;
	public static final int ID_j5 = 20;
	public static final int ID_j6 = 2;
	public static final int ID_j7 = 18;
	/**
	 * ID_k1 = 0 through ID_z1 = 15 form one unbroken run. It continues into ID_A1 = 16 through
	 * ID_H1 = 23, giving 24 consecutive values from 0 to 23.
	 */
	public static final int ID_k1 = 0;
	public static final int ID_k2 = 9;
	public static final int ID_k3 = 11;
	public static final int ID_k4 = 0;
	public static final int ID_k5 = 21;
	public static final int ID_k6 = 3;
	public static final int ID_k7 = 19;
	/**
	 * ID_k8, ID_l8 and ID_m8 restart at 0, 1 and 2. They do not follow ID_i8 = 71, even though the
	 * letters in their names do.
	 */
	public static final int ID_k8 = 0;
	/**
	 * ID_l through ID_t take 0 to 8 in letter order. They overlap the ID_K run, so ID_l and ID_K
	 * are both 0.
	 */
	public static final int ID_l = 0;
	public static final int ID_l1 = 1;
	public static final int ID_l2 = 10;
	public static final int ID_l3 = 12;
	public static final int ID_l4 = 1;
	public static final int ID_l5 = 22;
	public static final int ID_l6 = 4;
	public static final int ID_l7 = 20;
	public static final int ID_l8 = 1;
	public static final int ID_m = 1;
	public static final int ID_m0 = 0;
	public static final int ID_m1 = 2;
	public static final int ID_m2 = 11;
	public static final int ID_m3 = 13;
	public static final int ID_m5 = 23;
	public static final int ID_m6 = 5;
	public static final int ID_m7 = 21;
	public static final int ID_m8 = 2;
	public static final int ID_n = 2;
	public static final int ID_n0 = 1;
	public static final int ID_n1 = 3;
	public static final int ID_n2 = 12;
	public static final int ID_n3 = 14;
	public static final int ID_n5 = 24;
	public static final int ID_n6 = 6;
	public static final int ID_n7 = 22;
	public static final int ID_o = 3;
	/**
	 * ID_n0 = 1, and ID_o0 jumps to 3. From here through ID_z0 = 14 and on into ID_A0 = 15, each
	 * step adds one.
	 */
	public static final int ID_o0 = 3;
	public static final int ID_o1 = 4;
	public static final int ID_o2 = 15;
	public static final int ID_o3 = 15;
	public static final int ID_o4 = 0;
	public static final int ID_o5 = 25;
	public static final int ID_o6 = 7;
	public static final int ID_o7 = 23;
	public static final int ID_p = 4;
	public static final int ID_p0 = 4;
	public static final int ID_p1 = 5;
	public static final int ID_p2 = 16;
	public static final int ID_p3 = 16;
	public static final int ID_p4 = 1;
	public static final int ID_p5 = 26;
	public static final int ID_p6 = 8;
	public static final int ID_p7 = 24;
	public static final int ID_q = 5;
	public static final int ID_q0 = 5;
	public static final int ID_q1 = 6;
	/**
	 * ID_p3 is 16, and ID_q3 jumps to 19, so 17 and 18 are skipped. ID_r3 = 20 and ID_s3 = 21
	 * carry on from 19.
	 */
	public static final int ID_q3 = 19;
	public static final int ID_q4 = 2;
	public static final int ID_q5 = 27;
	public static final int ID_q6 = 9;
	public static final int ID_q7 = 25;
	public static final int ID_r = 6;
	public static final int ID_r0 = 6;
	public static final int ID_r1 = 7;
	public static final int ID_r2 = 0;
	public static final int ID_r3 = 20;
	/**
	 * ID_q5 is 27, and ID_r5 jumps to 30, so 28 and 29 are skipped. ID_s5 through ID_v5 then run
	 * 31 to 34.
	 */
	public static final int ID_r5 = 30;
	public static final int ID_r7 = 26;
	public static final int ID_s = 7;
	public static final int ID_s0 = 7;
	public static final int ID_s1 = 8;
	public static final int ID_s3 = 21;
	public static final int ID_s4 = 0;
	public static final int ID_s5 = 31;
	public static final int ID_s7 = 27;
	public static final int ID_t = 8;
	public static final int ID_t0 = 8;
	public static final int ID_t1 = 9;
	public static final int ID_t4 = 1;
	public static final int ID_t5 = 32;
	public static final int ID_t7 = 28;
	public static final int ID_u0 = 9;
	public static final int ID_u1 = 10;
	public static final int ID_u3 = 0;
	public static final int ID_u4 = 2;
	public static final int ID_u5 = 33;
	public static final int ID_u7 = 29;
	public static final int ID_v0 = 10;
	public static final int ID_v1 = 11;
	public static final int ID_v3 = 1;
	public static final int ID_v5 = 34;
	public static final int ID_v7 = 30;
	/**
	 * ID_w, ID_x and ID_y take 0, 1 and 2. They share these values with many other constants,
	 * including ID_K, ID_L and ID_M.
	 */
	public static final int ID_w = 0;
	public static final int ID_w0 = 11;
	public static final int ID_w1 = 12;
	public static final int ID_w2 = 0;
	public static final int ID_w3 = 2;
	public static final int ID_w7 = 31;
	public static final int ID_x = 1;
	public static final int ID_x0 = 12;
	public static final int ID_x1 = 13;
	public static final int ID_x2 = 1;
	public static final int ID_x3 = 3;
	public static final int ID_x4 = 0;
	public static final int ID_x7 = 32;
	public static final int ID_y = 2;
	public static final int ID_y0 = 13;
	public static final int ID_y1 = 14;
	public static final int ID_y2 = 2;
	public static final int ID_y4 = 1;
	public static final int ID_y7 = 33;
	public static final int ID_z0 = 14;
	public static final int ID_z1 = 15;
	public static final int ID_z3 = 1;
	public static final int ID_z4 = 2;
	public static final int ID_z7 = 34;

	static {
		// Statements here run top to bottom, exactly once, while the class is being initialized.
		// If anything in this block throws, the class is marked erroneous, and every later access
		// to an array field fails with NoClassDefFoundError. This array holds 29 values in
		// ascending order.
		ATTRS_a = new int[]{2130968647, 2130968654, 2130968655, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968939, 2130968958, 2130968959, 2130968990, 2130969108, 2130969116, 2130969122, 2130969123, 2130969127, 2130969146, 2130969168, 2130969291, 2130969421, 2130969470, 2130969477, 2130969478, 2130969597, 2130969601, 2130969733, 2130969747};
		ATTRS_b = new int[]{16842931};
		ATTRS_c = new int[]{16843071};
		// This array has zero length, so a loop over it does nothing and index 0 is out of bounds.
		// ATTRS_z is also empty, but it is a separate object, so comparing the two with == gives
		// false.
		ATTRS_d = new int[0];
		// Five of these six values also appear in ATTRS_a: 2130968647, 2130968654, 2130969108,
		// 2130969601 and 2130969747. The other value, 2130968810, does not.
		ATTRS_e = new int[]{2130968647, 2130968654, 2130968810, 2130969108, 2130969601, 2130969747};
		ATTRS_f = new int[]{2130969017, 2130969152};
		ATTRS_g = new int[]{16842994, 2130968720, 2130968723, 2130969280, 2130969281, 2130969417, 2130969541, 2130969549};
		// Holds the same six values, in the same order, as ATTRS_t6. The two are still separate
		// array objects, so a write into one is not seen through the other.
		ATTRS_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		// The value 16843161 is shared by this array, by ATTRS_j, where it comes first, and by
		// ATTRS_u6, where it is the only element.
		ATTRS_i = new int[]{16842960, 16843161};
		ATTRS_j = new int[]{16843161, 16843849, 16843850, 16843851};
		ATTRS_k = new int[]{16842964, 16843919, 16844096, 2130968990, 2130969018, 2130969269, 2130969270, 2130969271, 2130969587};
		ATTRS_u = new int[]{2130969578, 2130969579, 2130969583, 2130969584};
		ATTRS_v = new int[]{2130969265, 2130969266, 2130969267};
		// This array is empty, like ATTRS_d. Its length is 0 and no element can be read.
		ATTRS_z = new int[0];
		ATTRS_A = new int[]{16843033, 2130969567, 2130969730, 2130969731};
		ATTRS_B = new int[]{16843074, 2130969724, 2130969725, 2130969726};
		ATTRS_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		ATTRS_D = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968971, 2130968972, 2130968973, 2130968974, 2130968976, 2130968977, 2130968978, 2130968979, 2130968994, 2130969050, 2130969086, 2130969095, 2130969194, 2130969273, 2130969643, 2130969698};
		// Holds more than a hundred ascending values. It includes the consecutive stretch
		// 2130968578 to 2130968590, with 2130968591 left out. That value appears in ATTRS_D4
		// instead.
		ATTRS_E = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968619, 2130968620, 2130968621, 2130968622, 2130968639, 2130968693, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968725, 2130968726, 2130968752, 2130968763, 2130968823, 2130968824, 2130968825, 2130968827, 2130968828, 2130968829, 2130968830, 2130968855, 2130968857, 2130968879, 2130968910, 2130968955, 2130968956, 2130968957, 2130968961, 2130968966, 2130968983, 2130968984, 2130968987, 2130968988, 2130968989, 2130969122, 2130969140, 2130969276, 2130969277, 2130969278, 2130969279, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969447, 2130969448, 2130969449, 2130969469, 2130969471, 2130969485, 2130969487, 2130969488, 2130969489, 2130969514, 2130969515, 2130969516, 2130969517, 2130969559, 2130969560, 2130969608, 2130969666, 2130969668, 2130969669, 2130969670, 2130969672, 2130969673, 2130969674, 2130969675, 2130969686, 2130969687, 2130969750, 2130969751, 2130969753, 2130969754, 2130969790, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813};
		ATTRS_F = new int[]{2130968648, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130969124, 2130969125, 2130969347, 2130969427, 2130969429, 2130969788, 2130969789};
		ATTRS_G = new int[]{16843065, 2130969113, 2130969147, 2130969361, 2130969534, 2130969536, 2130969762, 2130969765, 2130969770};
		ATTRS_H = new int[]{2130968618, 2130968656, 2130968990, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969117, 2130969357, 2130969420, 2130969440, 2130969442, 2130969443, 2130969499};
		ATTRS_I = new int[]{16843072, 2130968885, 2130969162};
		ATTRS_J = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968685, 2130968686, 2130968687, 2130968688, 2130969102, 2130969296, 2130969297, 2130969298, 2130969440, 2130969442, 2130969443, 2130969446, 2130969521, 2130969529, 2130969533};
		ATTRS_i0 = new int[]{2130969484, 2130969532};
		// Holds five of the seven values from 2130968901 to 2130968907, leaving out 2130968903 and
		// 2130968906. ATTRS_X5 holds all seven.
		ATTRS_j0 = new int[]{16843071, 16843072, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735, 2130968901, 2130968902, 2130968904, 2130968905, 2130968907};
		ATTRS_l0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968755, 2130968756, 2130968760, 2130968761, 2130968764, 2130968765, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968779, 2130968780, 2130968781, 2130968783, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130969006, 2130969114, 2130969128, 2130969132, 2130969501, 2130969521, 2130969529, 2130969538, 2130969688, 2130969703};
		ATTRS_a1 = new int[]{2130968754, 2130968775, 2130968776, 2130968777, 2130969518, 2130969550, 2130969551};
		ATTRS_b1 = new int[]{2130969148, 2130969150, 2130969151};
		ATTRS_c1 = new int[]{2130968799, 2130968802};
		ATTRS_f1 = new int[]{2130968800, 2130969327, 2130969519};
		ATTRS_j1 = new int[]{2130968814, 2130968815, 2130968816, 2130968908, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969035, 2130969097, 2130969351, 2130969508, 2130969510, 2130969588, 2130969733, 2130969735, 2130969736, 2130969743, 2130969746, 2130969749};
		ATTRS_I1 = new int[]{2130969203, 2130969204};
		// The leading value, 16843173, also appears in ATTRS_C2, where it comes first, and in
		// ATTRS_L4, where it is the third element.
		ATTRS_L1 = new int[]{16843173, 16843551, 16844359, 2130968624, 2130969190};
		// Three of these four values, 16843015, 2130968717 and 2130968727, also appear in
		// ATTRS_T3. The value 2130968728 does not.
		ATTRS_M1 = new int[]{16843015, 2130968717, 2130968727, 2130968728};
		// This array, ATTRS_O1, ATTRS_Q1 and ATTRS_K2 share a long stretch of values near
		// 2130969205 to 2130969260. Each array leaves a slightly different set out of that
		// stretch. This one holds 2130969223 and 2130969246, but skips 2130969251, 2130969261 and
		// 2130969262, which ATTRS_S1 holds instead.
		ATTRS_N1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968630, 2130968674, 2130968675, 2130968676, 2130968748, 2130968890, 2130968891, 2130968970, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969104, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969263, 2130969268, 2130969411, 2130969412, 2130969455, 2130969462, 2130969467, 2130969479, 2130969480, 2130969481, 2130969773, 2130969775, 2130969777, 2130969795};
		// Unlike ATTRS_N1 and ATTRS_Q1, this array holds 2130969197 and 2130969264. It ends at
		// 2130969268, with no values above that.
		ATTRS_O1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968674, 2130968675, 2130968676, 2130968748, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968887, 2130968890, 2130968891, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969104, 2130969197, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969263, 2130969264, 2130969268};
		ATTRS_P1 = new int[]{2130968893, 2130969466};
		// Within the shared stretch, this array skips both 2130969223 and 2130969246, which
		// ATTRS_N1 holds. It adds 16843189, 16843190, 2130968886 and 2130968954, which ATTRS_N1
		// does not.
		ATTRS_Q1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968630, 2130968674, 2130968675, 2130968676, 2130968748, 2130968886, 2130968890, 2130968891, 2130968954, 2130968970, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969104, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969263, 2130969268, 2130969411, 2130969412, 2130969455, 2130969462, 2130969467, 2130969481, 2130969775, 2130969777};
		ATTRS_R1 = new int[]{2130969189, 2130969586};
		ATTRS_S1 = new int[]{16842931, 2130969200, 2130969201, 2130969202, 2130969251, 2130969261, 2130969262};
		ATTRS_T1 = new int[]{2130968637, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968940, 2130968941, 2130968942, 2130969359};
		ATTRS_U1 = new int[]{2130968635, 2130968636, 2130968673, 2130968822, 2130968975, 2130969101, 2130969558, 2130969709};
		// Its single value, 2130968990, also appears in ATTRS_a, ATTRS_k, ATTRS_H, ATTRS_W1,
		// ATTRS_a2, ATTRS_Y2, ATTRS_M4, ATTRS_O4, ATTRS_K5 and ATTRS_g6.
		ATTRS_V1 = new int[]{2130968990};
		ATTRS_W1 = new int[]{2130968813, 2130968990, 2130969028, 2130969029, 2130969114, 2130969538, 2130969542};
		ATTRS_X1 = new int[]{2130968677, 2130968678};
		ATTRS_a2 = new int[]{16842766, 2130968656, 2130968657, 2130968692, 2130968990, 2130969006, 2130969043, 2130969044, 2130969114, 2130969126, 2130969350, 2130969476, 2130969501, 2130969521, 2130969529, 2130969538, 2130969784};
		// Holds one value, and that value is the first element of the two-element ATTRS_X1.
		ATTRS_q2 = new int[]{2130968677};
		ATTRS_s2 = new int[]{2130969179, 2130969274};
		ATTRS_t2 = new int[]{2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093};
		ATTRS_u2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969085, 2130969094, 2130969095, 2130969096, 2130969782};
		ATTRS_v2 = new int[]{16843017, 16843264, 2130969099};
		// ATTRS_A2 has this array's first and last values but not its middle one, 16842960.
		ATTRS_z2 = new int[]{16842755, 16842960, 16842961};
		ATTRS_A2 = new int[]{16842755, 16842961};
		ATTRS_B2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
		ATTRS_C2 = new int[]{16843173, 16844052};
		ATTRS_D2 = new int[]{2130968626, 2130968689, 2130968711, 2130968909, 2130968930, 2130969141, 2130969142, 2130969143, 2130969144, 2130969438, 2130969503, 2130969504, 2130969505, 2130969797};
		// All seven of these values appear in ATTRS_J, in the same order. There they follow
		// 2130969102 and come just before 2130969521.
		ATTRS_E2 = new int[]{2130969296, 2130969297, 2130969298, 2130969440, 2130969442, 2130969443, 2130969446};
		ATTRS_F2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968932, 2130969100, 2130969411, 2130969413, 2130969773, 2130969775, 2130969777};
		// Shares its first sixteen values with ATTRS_I2. The last five values differ by one: here
		// they run from 2130969799 to 2130969803, while ATTRS_I2 runs from 2130969798 to
		// 2130969802. Both arrays have 21 elements.
		ATTRS_G2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968932, 2130969100, 2130969411, 2130969413, 2130969775, 2130969777, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803};
		ATTRS_H2 = new int[]{2130968932, 2130968970, 2130969100, 2130969187, 2130969413, 2130969455, 2130969457, 2130969458, 2130969459, 2130969460, 2130969552, 2130969775};
		ATTRS_I2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968932, 2130969100, 2130969411, 2130969413, 2130969775, 2130969777, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802};
		ATTRS_J2 = new int[]{2130969100, 2130969413, 2130969414, 2130969415, 2130969430, 2130969432, 2130969433, 2130969779, 2130969780, 2130969781, 2130969792, 2130969793, 2130969794};
		// Within the stretch it shares with ATTRS_N1, this array leaves out 2130969239, which
		// ATTRS_A5 holds. It ends with four values that none of ATTRS_N1, ATTRS_O1 and ATTRS_Q1
		// holds: 2130969348, 2130969353, 2130969360 and 2130969364.
		ATTRS_K2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968674, 2130968675, 2130968676, 2130968748, 2130968890, 2130968891, 2130969104, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969263, 2130969268, 2130969348, 2130969353, 2130969360, 2130969364};
		ATTRS_L2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968959, 2130968964, 2130969355, 2130969537};
		ATTRS_M2 = new int[]{16842931, 16842996, 16842997, 16843137};
		ATTRS_N2 = new int[]{2130969145, 2130969149};
		ATTRS_O2 = new int[]{16843436, 16843437};
		ATTRS_P2 = new int[]{2130968649, 2130968650, 2130968651, 2130968652};
		ATTRS_Q2 = new int[]{2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304};
		ATTRS_R2 = new int[]{16843296, 16843916, 2130969545, 2130969546, 2130969547, 2130969548};
		// Like ATTRS_a2, ATTRS_S3, ATTRS_X5, ATTRS_Y5, ATTRS_g6, ATTRS_J, ATTRS_l0, ATTRS_O4 and
		// ATTRS_Q6, this array holds 2130969521 followed directly by 2130969529. ATTRS_j4 consists
		// of exactly that pair.
		ATTRS_Y2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968918, 2130968990, 2130969127, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134, 2130969501, 2130969521, 2130969529, 2130969589, 2130969590, 2130969748};
		ATTRS_t3 = new int[]{16842766, 2130968753, 2130969518, 2130969551};
		ATTRS_y3 = new int[]{16843277, 2130968943, 2130968944, 2130968945, 2130968946, 2130969426, 2130969486, 2130969814, 2130969815, 2130969816};
		ATTRS_H3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969160, 2130969172, 2130969173, 2130969180, 2130969181, 2130969185};
		ATTRS_S3 = new int[]{16843237, 2130968732, 2130968755, 2130968757, 2130968758, 2130968759, 2130968760, 2130969501, 2130969521, 2130969529, 2130969580, 2130969589, 2130969590};
		ATTRS_T3 = new int[]{16843015, 2130968717, 2130968719, 2130968721, 2130968722, 2130968727, 2130968747, 2130968762, 2130969007, 2130969014, 2130969786};
		ATTRS_e4 = new int[]{2130969581, 2130969582};
		ATTRS_f4 = new int[]{2130968960, 2130968962, 2130968963, 2130968965, 2130969195};
		// Both values also appear in ATTRS_T3, where 2130969786 is the last element. ATTRS_x6
		// holds 2130969786 alone.
		ATTRS_g4 = new int[]{2130968727, 2130969786};
		ATTRS_j4 = new int[]{2130969521, 2130969529};
		ATTRS_m4 = new int[]{2130969712, 2130969713, 2130969714, 2130969766, 2130969767, 2130969768};
		// Differs from ATTRS_r4 only in the first value. The last value, 2130969273, also appears
		// in ATTRS_D.
		ATTRS_n4 = new int[]{16843958, 16844159, 2130969273};
		ATTRS_r4 = new int[]{16842804, 16844159, 2130969273};
		ATTRS_v4 = new int[]{2130968801, 2130969188};
		ATTRS_w4 = new int[]{2130969292, 2130969294, 2130969420, 2130969598, 2130969734};
		ATTRS_C4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		ATTRS_D4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968625, 2130968894, 2130969133, 2130969134, 2130969428, 2130969535, 2130969756};
		ATTRS_E4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969475, 2130969591};
		ATTRS_F4 = new int[]{2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370};
		ATTRS_G4 = new int[]{2130968627, 2130968630, 2130968970, 2130969410, 2130969412, 2130969455, 2130969479, 2130969480, 2130969481, 2130969775};
		ATTRS_H4 = new int[]{2130969431, 2130969434};
		ATTRS_I4 = new int[]{2130968633, 2130968931, 2130969197, 2130969371, 2130969411, 2130969539};
		ATTRS_J4 = new int[]{2130968947, 2130969198};
		ATTRS_K4 = new int[]{2130969640, 2130969641, 2130969642};
		ATTRS_L4 = new int[]{16843093, 16843097, 16843173, 2130969295, 2130969521};
		ATTRS_M4 = new int[]{2130968656, 2130968990, 2130969158, 2130969159, 2130969164, 2130969165, 2130969169, 2130969170, 2130969171, 2130969183, 2130969184, 2130969185, 2130969193, 2130969356};
		ATTRS_N4 = new int[]{2130969107, 2130969167, 2130969358, 2130969440, 2130969446};
		ATTRS_O4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968695, 2130968962, 2130968963, 2130968981, 2130968990, 2130969107, 2130969159, 2130969161, 2130969163, 2130969164, 2130969165, 2130969166, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969182, 2130969185, 2130969186, 2130969356, 2130969521, 2130969529, 2130969592, 2130969593, 2130969594, 2130969595, 2130969757};
		ATTRS_w5 = new int[]{2130968798, 2130969639};
		ATTRS_x5 = new int[]{2130968638, 2130968967, 2130968968, 2130968969, 2130969272, 2130969344, 2130969352, 2130969416, 2130969424, 2130969436, 2130969502, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969758, 2130969759, 2130969760};
		ATTRS_y5 = new int[]{16843126, 16843465, 2130969437};
		ATTRS_z5 = new int[]{2130969577};
		ATTRS_A5 = new int[]{16842972, 16843551, 2130969239, 2130969411, 2130969795};
		// Its one value, 2130969327, is also the middle element of ATTRS_f1.
		ATTRS_B5 = new int[]{2130969327};
		ATTRS_D5 = new int[]{2130969362, 2130969787};
		ATTRS_E5 = new int[]{2130969439, 2130969445};
		ATTRS_F5 = new int[]{16842948, 16842987, 16842993, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969199, 2130969500, 2130969557, 2130969568};
		ATTRS_G5 = new int[]{2130969153};
		ATTRS_I5 = new int[]{2130968684};
		ATTRS_K5 = new int[]{16842804, 16843087, 16843088, 2130968948, 2130968950, 2130968990, 2130969098, 2130969115, 2130969420, 2130969589, 2130969590, 2130969732};
		ATTRS_L5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628, 2130968629, 2130968640, 2130968803, 2130968884, 2130968949, 2130969103, 2130969107, 2130969115, 2130969135, 2130969196, 2130969482, 2130969483, 2130969511, 2130969512, 2130969513, 2130969596, 2130969605, 2130969785, 2130969796};
		ATTRS_M5 = new int[]{2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923};
		ATTRS_X5 = new int[]{2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130969521, 2130969529, 2130969589, 2130969590};
		ATTRS_Y5 = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968679, 2130968912, 2130969521, 2130969529};
		ATTRS_e6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969105, 2130969106, 2130969191, 2130969192, 2130969363, 2130969710, 2130969711, 2130969715, 2130969716, 2130969717, 2130969721, 2130969722, 2130969723, 2130969727, 2130969728, 2130969729, 2130969762, 2130969763, 2130969764, 2130969769};
		ATTRS_f6 = new int[]{2130969554, 2130969555, 2130969556};
		ATTRS_g6 = new int[]{16843039, 2130968612, 2130968631, 2130968653, 2130968656, 2130968657, 2130968990, 2130969345, 2130969521, 2130969529};
		ATTRS_r6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969470};
		ATTRS_s6 = new int[]{16842960, 2130968892};
		ATTRS_t6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		ATTRS_u6 = new int[]{16843161};
		ATTRS_v6 = new int[]{2130968951};
		ATTRS_w6 = new int[]{16843044, 16843045, 16843074, 2130969540, 2130969561, 2130969606, 2130969607, 2130969609, 2130969718, 2130969719, 2130969720, 2130969761, 2130969771, 2130969772};
		ATTRS_x6 = new int[]{2130969786};
		ATTRS_y6 = new int[]{16842754, 16842994, 16843087};
		// Holds 27 values: every number from 2130969610 to 2130969638 except 2130969632 and
		// 2130969635.
		ATTRS_z6 = new int[]{2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969633, 2130969634, 2130969636, 2130969637, 2130969638};
		// The last four values, 2130969086, 2130969095, 2130969643 and 2130969698, also appear in
		// ATTRS_D, in the same order.
		ATTRS_A6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969086, 2130969095, 2130969643, 2130969698};
		ATTRS_O6 = new int[]{2130969693};
		ATTRS_Q6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969015, 2130969016, 2130969019, 2130969109, 2130969110, 2130969111, 2130969112, 2130969118, 2130969119, 2130969120, 2130969121, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969463, 2130969464, 2130969465, 2130969472, 2130969473, 2130969474, 2130969521, 2130969529, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969602, 2130969603, 2130969604};
		ATTRS_j8 = new int[]{16842804, 2130969004, 2130969005};
		ATTRS_n8 = new int[]{16842927, 16843072, 2130968718, 2130968811, 2130968812, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130969291, 2130969293, 2130969346, 2130969356, 2130969418, 2130969419, 2130969470, 2130969597, 2130969599, 2130969600, 2130969733, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969744, 2130969745};
		// All twelve values also appear in ATTRS_F2. That array adds 16843551 at the front and
		// holds several more values near the end.
		ATTRS_p8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969773};
		ATTRS_q8 = new int[]{16842960, 2130968646, 2130968888, 2130968889, 2130968985, 2130969198, 2130969408, 2130969455, 2130969569, 2130969774, 2130969776};
		ATTRS_r8 = new int[]{2130968892, 2130969495, 2130969496, 2130969497, 2130969498};
		ATTRS_s8 = new int[]{16842752, 16842970, 2130969441, 2130969444, 2130969708};
		ATTRS_t8 = new int[]{16842964, 2130968656, 2130968657};
		// Its single value, 16842948, is the first element of ATTRS_N1, ATTRS_O1, ATTRS_Q1,
		// ATTRS_K2 and ATTRS_F5, and the second element of ATTRS_L2.
		ATTRS_u8 = new int[]{16842948};
		// This is the final assignment in the block. After it, every blank final array field holds
		// a value, and any code blocked waiting for this class's initialization to finish can go
		// on.
		ATTRS_v8 = new int[]{16842960, 16842994, 16842995};
	}
}
