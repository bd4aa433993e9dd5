#!/usr/bin/env python3
"""Dev-time tool: finds which source files of a module compile, and rewrites build-tools/excluded-sources.txt.
Compiles the module with Maven again and again; each round lists the files kotlinc or javac reports errors
in and adds them to the list, until a round compiles clean. With --retry, first takes the module's lines out
of the list (trying every file again); without it, the list only grows from where it is.
usage: probe-compile.py MODULE [--retry] [--max-rounds N]"""
import os, re, subprocess, sys, shutil, pathlib
ROOT = pathlib.Path(__file__).resolve().parent.parent
LIST = ROOT / 'build-tools/excluded-sources.txt'
mod = sys.argv[1]; retry = '--retry' in sys.argv
rounds = int(sys.argv[sys.argv.index('--max-rounds') + 1]) if '--max-rounds' in sys.argv else 40
pk = re.search(r'<module.packages>(.*?)</module.packages>', (ROOT / mod / 'pom.xml').read_text()).group(1)
prefixes = tuple(p.replace('/**', '/') for p in pk.split(','))
def read():
    return [l.rstrip('\n') for l in LIST.read_text().splitlines()] if LIST.exists() else []
def write(lines):
    head = [l for l in lines if l.startswith('#')]
    body = sorted(set(l for l in lines if l and not l.startswith('#')))
    LIST.write_text('\n'.join(head + body) + '\n')
lines = read()
if retry:
    piece = re.compile(r'\.\d+\.(java|kt)$')
    lines = [l for l in lines if l.startswith('#') or not l.startswith(prefixes) or piece.search(l)]
    write(lines)
filtered = str(ROOT / mod / 'target/filtered-src/main') + '/'
err_re = re.compile(r'(?:file://)?(' + re.escape(filtered) + r'\S+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?)')
for r in range(rounds):
    shutil.rmtree(ROOT / mod / 'target/classes', ignore_errors=True)
    p = subprocess.run(['mvn', '-B', '-o', '-pl', mod, 'compile'], cwd=ROOT, capture_output=True, text=True)
    out = p.stdout + p.stderr
    errors = '\n'.join(l for l in out.splitlines() if l.startswith(('e: ', '[ERROR]')))  # warnings name files too
    bad = sorted(set(m.group(1)[len(filtered):] for m in err_re.finditer(errors)))
    stub_bad = [b for b in bad if not b.startswith(prefixes) or not (ROOT / 'src/main/java' / b).exists()]
    bad = [b for b in bad if b not in stub_bad]
    print(f'round {r}: rc={p.returncode} {len(bad)} files with errors' + (f', outside src/main/java: {stub_bad}' if stub_bad else ''), flush=True)
    if p.returncode == 0:
        break
    if not bad:
        print(out[-4000:]); sys.exit(1)
    write(read() + bad)
(ROOT / mod / 'target/probe.log').write_text(out)
n = sum(1 for l in read() if l.startswith(prefixes))
print(f'{mod}: {n} files of its packages are listed as left out')
