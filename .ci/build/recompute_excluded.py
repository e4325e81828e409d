#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: finds the largest set of sources (src/main/java, stubs/, src/test/java)
that compiles together (javac over everything, drop the files with errors, repeat; the Kotlin files through the
Kotlin compiler that the build uses), and lists the rest, each with the first error that keeps it out.
Usage, from the project root, after one online `mvn package`:  python3 .ci/build/recompute_excluded.py [--write]
It lays every source out with the build step (BUILD_EXCLUDED_LIST=/dev/null) in its own build dir (FP_BUILD, else a new temporary folder)."""
import os, re, subprocess, sys, glob, shutil, tempfile, time

BASE = os.environ.get("FP_BASE", os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))))
FP = os.environ.get("FP_BUILD") or tempfile.mkdtemp(prefix="fp-build-")
args = sys.argv[1:]
write = "--write" in args
env = dict(os.environ, BUILD_EXCLUDED_LIST="/dev/null")
r = subprocess.run(["mvn", "-o", "-q", "-B", "-Dbuild.dir=" + FP, "generate-sources"], cwd=BASE, env=env,
                   capture_output=True, text=True)
if r.returncode != 0:
    print(r.stdout[-5000:], r.stderr[-3000:]); sys.exit(1)

subprocess.run(["mvn", "-o", "-q", "-B", "-Dbuild.dir=" + FP, "dependency:build-classpath",
                "-Dmdep.outputFile=" + FP + "/cp.txt"], cwd=BASE, check=True, capture_output=True)
cp = open(FP + "/cp.txt").read().strip()
android_all = os.path.expanduser("~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
cp = ":".join([android_all, FP + "/classes", cp])

src = FP + "/build-src"
def orig(path):
    rel = os.path.relpath(path, src)
    if os.path.exists(os.path.join(BASE, "src/main/java", rel)):
        return "src/main/java/" + rel
    return "stubs/" + rel

files = sorted(glob.glob(src + "/**/*.java", recursive=True))
rfiles = sorted(glob.glob(FP + "/generated-sources/r/**/*.java", recursive=True))
reasons = {}
out = FP + "/fp-out"
os.makedirs(FP + "/empty", exist_ok=True)
M2 = os.path.expanduser("~/.m2/repository/org/jetbrains/")
KC = ":".join(glob.glob(M2 + "kotlin/kotlin-compiler-embeddable/2.2.0/*.jar") + glob.glob(M2 + "kotlin/kotlin-stdlib/2.2.0/*.jar")
              + glob.glob(M2 + "kotlin/kotlin-script-runtime/2.2.0/*.jar") + glob.glob(M2 + "kotlin/kotlin-reflect/1.6.10/*.jar")
              + glob.glob(M2 + "kotlin/kotlin-daemon-embeddable/2.2.0/*.jar")
              + glob.glob(M2 + "kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar")
              + glob.glob(M2 + "intellij/deps/trove4j/*/*.jar") + glob.glob(M2 + "annotations/13.0/*.jar"))
ktfiles = sorted(glob.glob(src + "/**/*.kt", recursive=True))

def kotlinc(srcdir, dest):
    shutil.rmtree(dest, ignore_errors=True)
    r = subprocess.run(["java", "-cp", KC, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                        "-jvm-target", "17", "-nowarn", "-d", dest, "-classpath", cp, srcdir], capture_output=True, text=True)
    errs = [l for l in (r.stdout + r.stderr).splitlines() if ": error:" in l]
    print(f"kotlinc: rc={r.returncode}, {len(errs)} errors", flush=True)
    for e in errs[:5]: print("  " + e)
    return r.returncode == 0

def java_rounds(extra_cp):
    cands = set(files)
    rounds = 0
    while True:
        rounds += 1
        shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
        with open(FP + "/fp-args.txt", "w") as f:
            for x in sorted(cands) + rfiles:
                f.write(x + "\n")
        t = time.time()
        r = subprocess.run(["javac", "-J-Xmx6g", "-d", out, "-cp", extra_cp + cp, "-sourcepath", FP + "/empty", "-proc:none",
                            "-implicit:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000000", "--release", "17",
                            "@" + FP + "/fp-args.txt"], capture_output=True, text=True)
        bad = set()
        lines = r.stderr.splitlines()
        for i, line in enumerate(lines):
            m = re.match(r"^(/\S+\.java):\d+: error: (.*)", line)
            if m:
                bad.add(m.group(1))
                if m.group(1) not in reasons:
                    msg = m.group(2)
                    for j in range(i + 1, min(i + 5, len(lines))):
                        if lines[j].strip().startswith("symbol:"):
                            msg += " (" + lines[j].strip() + ")"
                            break
                    reasons[m.group(1)] = msg
        print(f"round {rounds}: {len(cands)} files, {len(bad)} with errors, {time.time()-t:.0f}s", flush=True)
        rbad = [b for b in bad if b.startswith(FP + "/generated-sources")]
        if rbad:
            print("errors in generated R:", rbad[:5]); print(r.stderr[:3000]); sys.exit(1)
        if r.returncode == 0 and not bad:
            return cands
        if not bad:
            print(r.stderr[-3000:]); sys.exit(1)
        cands -= bad

kt_ok = bool(ktfiles) and kotlinc(src, FP + "/fp-kt")
cands = java_rounds(FP + "/fp-kt:" if kt_ok else "")
if kt_ok:
    # the Kotlin files against only the Java that compiles
    chk = FP + "/fp-ktcheck"
    shutil.rmtree(chk, ignore_errors=True)
    for x in list(cands) + ktfiles:
        d = os.path.join(chk, os.path.relpath(x, src)); os.makedirs(os.path.dirname(d), exist_ok=True); shutil.copy(x, d)
    if not kotlinc(chk, FP + "/fp-kt2"):
        kt_ok = False
        cands = java_rounds("")
inc = set(orig(x) for x in cands)
if kt_ok:
    inc |= set(orig(x) for x in ktfiles)
# tests: compile against the main classes; drop the ones that don't compile
tsrc = FP + "/build-test-src"
tcands = set(glob.glob(tsrc + "/**/*.java", recursive=True))
tout = FP + "/fp-tout"
while tcands:
    shutil.rmtree(tout, ignore_errors=True); os.makedirs(tout)
    r = subprocess.run(["javac", "-d", tout, "-cp", out + ":" + (FP + "/fp-kt:" if kt_ok else "") + cp, "-sourcepath", FP + "/empty", "-proc:none",
                        "-implicit:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "--release", "17"]
                       + sorted(tcands), capture_output=True, text=True)
    bad = set()
    for l in r.stderr.splitlines():
        m = re.match(r"^(/\S+\.java):\d+: error: (.*)", l)
        if m:
            bad.add(m.group(1)); reasons.setdefault(m.group(1), m.group(2))
    if r.returncode == 0 and not bad:
        break
    if not bad:
        print(r.stderr[-3000:]); sys.exit(1)
    print(f"tests: {len(bad)} don't compile: " + " ".join(os.path.basename(b) for b in sorted(bad)))
    tcands -= bad
inc |= set("src/test/java/" + os.path.relpath(x, tsrc) for x in tcands)
print(f"tests compiling: {len(tcands)}")
allsrc = set()
for root in ("src/main/java", "stubs", "src/test/java"):
    for x in glob.glob(os.path.join(BASE, root, "**/*.java"), recursive=True) + glob.glob(os.path.join(BASE, root, "**/*.kt"), recursive=True):
        allsrc.add(os.path.relpath(x, BASE))
kt = set(x for x in allsrc if x.endswith(".kt"))
excl = sorted(allsrc - inc)
print(f"compiling: {len(inc)} of {len(allsrc)}")
if write:
    with open(os.path.join(BASE, "excluded-sources.txt"), "w") as f:
        why = {}
        for k, v in reasons.items():
            if k.startswith(tsrc):
                why["src/test/java/" + os.path.relpath(k, tsrc)] = v
            elif k.startswith(src):
                why[orig(k)] = v
        f.write("# Sources not in the build yet, each with the first compile error that keeps it out\n")
        f.write("# (a class it needs is missing, or is itself still out of the build).\n")
        for x in excl:
            w = why.get(x, "not compiled yet" if not x.endswith(".kt") else "Kotlin: waits for its Java counterparts")
            f.write(x + "  # " + w.replace("#", "") + "\n")
    print("wrote excluded-sources.txt")
