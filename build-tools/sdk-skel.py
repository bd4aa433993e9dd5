#!/usr/bin/env python3
# Dev-time tool (not project code): lists the gaps of com.alvotia by compiling it alone with javac
# (build-tools/sdk-skel-javac.sh, against android-all and the play-services classes.jar files in
# $SDKCP) and writes a skeleton for each missing class with the members its callers use, the kinds
# (class/interface/annotation/exception) and types inferred from javac's messages; run it with a
# number of rounds: `python3 build-tools/sdk-skel.py 8`. The skeletons (first line "/* skel: ...")
# are a gap list to fill by hand with the behaviour the callers need, not code to keep as written.
import re, os, json, subprocess, sys, glob, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = ROOT + '/src/main/java'
MODEL = os.environ.get('SDKCP', '/tmp/sdkcp') + '/model.json'
MARK = '/* skel: members inferred'

model = json.load(open(MODEL)) if os.path.exists(MODEL) else {}

# simple name -> fqn from imports of all sdk files
imports = {}
for f in glob.glob(SRC + '/com/alvotia/**/*.java', recursive=True):
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+);', open(f, encoding='utf-8', errors='replace').read(), re.M):
        imports.setdefault(m.group(2), m.group(1) + '.' + m.group(2))
existing = {}
for f in glob.glob(SRC + '/com/alvotia/**/*.java', recursive=True):
    b = os.path.basename(f)[:-5]
    if '.' in b: continue
    rel = os.path.relpath(os.path.dirname(f), SRC).replace('/', '.')
    existing.setdefault(b, rel + '.' + b)

def fqn_of(simple):
    for k, c in model.items():
        if c['name'] == simple and not c.get('outer'):
            return k
    if simple in existing: return existing[simple]
    return imports.get(simple)

def file_pkg(path):
    s = open(path, encoding='utf-8', errors='replace').read()
    m = re.search(r'^package\s+([\w.]+);', s, re.M)
    return m.group(1) if m else ''

def file_imports(path):
    s = open(path, encoding='utf-8', errors='replace').read()
    return {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+);', s, re.M)}

def new_class(pkg, name, outer=None):
    key = (outer + '.' + name) if outer else (pkg + '.' + name)
    if key not in model:
        model[key] = dict(name=name, pkg=pkg, outer=outer, kind=None, ext=None, impl=[], ctors=[], methods={}, fields={}, consts=[], tparams=0, nested=[])
        if outer:
            model[outer]['nested'].append(key)
    return model[key]

def parse_errors(text):
    lines = text.split('\n')
    errs = []
    i = 0
    while i < len(lines):
        m = re.match(r'^(src/\S+\.java):(\d+): error: (.*)$', lines[i])
        if m:
            e = dict(file=m.group(1), line=int(m.group(2)), msg=m.group(3), extra=[])
            j = i + 1
            while j < len(lines) and not re.match(r'^(src/\S+\.java):(\d+): (error|warning)', lines[j]) and not re.match(r'^\d+ errors?$', lines[j]):
                e['extra'].append(lines[j]); j += 1
            if len(e['extra']) >= 2 and '^' in e['extra'][1]:
                e['src'] = e['extra'][0]; e['col'] = e['extra'][1].index('^')
            for x in e['extra']:
                x = x.strip()
                if x.startswith('symbol:'): e['symbol'] = x[7:].strip()
                if x.startswith('location:'): e['location'] = x[9:].strip()
            errs.append(e); i = j
        else:
            i += 1
    return errs

if __name__ == '__main__':
    pass

ID = r'[A-Za-z_$][\w$]*'

def ctx_at(e):
    """source line text and column"""
    return e.get('src', ''), e.get('col', 0)

def read_line(e):
    try:
        return open(ROOT + '/' + e['file'], encoding='utf-8', errors='replace').read().split('\n')[e['line'] - 1]
    except Exception:
        return ''

def resolve_type_name(t, path):
    return t

def infer_type_from_context(line, col, name):
    """guess the type of an expression starting near col named name"""
    pre = line[:col]
    # find the full expression end (call) -- approximate
    m = re.search(r'(?:^|[\s(,])(?:final\s+)?([A-Z][\w.<>,\[\] ?]*?|int|long|boolean|double|float|byte|short|char|String)\s+\w+\s*=\s*(?:\([^()]*\)\s*)?[\w.]*$', pre)
    if m:
        post = line[col:]
        # check that the expression ends with ; after the call
        return m.group(1).strip()
    s = pre.rstrip()
    if (re.search(r'(if|while)\s*\(\s*!?\s*[\w.]*$', s) or re.search(r'(&&|\|\||!)\s*[\w.]*$', s)) and re.match(r'\w+\s*(\([^()]*\))?\s*(\)|&&|\|\|)', line[col:]):
        return 'boolean'
    if re.search(r'return\s+[\w.]*$', s):
        return None
    if re.match(r'^\s*[\w.]*$', s):
        post = line[col:]
        # statement call: name(...);
        if re.match(r'\w+\s*\(.*\)\s*;\s*(//.*)?$', post):
            return 'void'
    return None

PRIMS = {'int', 'long', 'boolean', 'double', 'float', 'byte', 'short', 'char', 'void'}

def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch == '<': depth += 1
        if ch == '>': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip()); cur = ''
        else:
            cur += ch
    if cur.strip(): out.append(cur.strip())
    return out

def norm_arg(t):
    if t == '<null>': return 'Object'
    m = re.match(r'<anonymous (.*)>', t)
    if m: return m.group(1)
    if 'lambda' in t or 'method reference' in t: return 'Runnable'
    if '[...]' in t or re.search(r'[^\w.<>,\[\] ?]', t) or re.search(r'\w\s+\w', t): return 'Object'
    if t.startswith('CAP#') or t.startswith('INT#'): return 'Object'
    return t

def owner_of_location(loc, e):
    # location: class X / interface X / variable v of type T / package p
    m = re.match(r'(class|interface|enum|@interface) ([\w.<>, ?]+)$', loc)
    if m:
        return re.sub(r'<.*', '', m.group(2))
    m = re.match(r'variable \w+ of type ([\w.<>, ?\[\]]+)$', loc)
    if m:
        return re.sub(r'<.*', '', m.group(1))
    return None

def key_for_simple(name, path):
    """model key for a (possibly dotted) simple type name used in path"""
    parts = name.split('.')
    top = parts[0]
    imp = file_imports(ROOT + '/' + path)
    if top in imp:
        k = imp[top]
    else:
        k = None
        for mk, c in model.items():
            if not c['outer'] and c['name'] == top:
                k = mk
        if k is None:
            k = existing.get(top) or (file_pkg(ROOT + '/' + path) + '.' + top)
    for p in parts[1:]:
        k = k + '.' + p
    return k

def ensure_path(k, path):
    """make sure class key k exists in model (creating outer chain) unless it's existing code"""
    if k in model: return model[k]
    parts = k.split('.')
    # find split: top-level = first capitalized segment
    idx = next((i for i, p in enumerate(parts) if p[:1].isupper()), None)
    if idx is None: return None
    top = '.'.join(parts[:idx + 1])
    if top.split('.')[-1] in existing and existing[top.split('.')[-1]] == top:
        return None  # inside existing class: handled by hand
    if not (top.startswith('com.alvotia') or top.startswith('unnamed.')):
        return None
    c = new_class('.'.join(parts[:idx]), parts[idx])
    cur = top
    for p in parts[idx + 1:]:
        c = new_class(None, p, outer=cur); cur = cur + '.' + p
    return c

def mkey(name, params):
    return name + '(' + ','.join(params) + ')'

def process(errs):
    changed = 0
    for e in errs:
        msg = e['msg']; sym = e.get('symbol', ''); loc = e.get('location', '')
        line = e.get('src') or read_line(e); col = e.get('col', 0)
        if msg.startswith('package ') and msg.endswith('does not exist'):
            pk = msg[8:-15]
            if pk[:1].isupper() or re.search(r'\.[A-Z]', pk):
                # X.Y used as type; find identifier after pk.
                m = re.match(re.escape(pk) + r'\.(\w+)', line[line.find(pk):] if pk in line else '')
                k = key_for_simple(pk, e['file'])
                c = ensure_path(k, e['file'])
                if c is not None:
                    changed += 1
            continue
        if msg != 'cannot find symbol':
            continue
        m = re.match(r'class (\w+)$', sym)
        if m:
            name = m.group(1)
            pre = line[:col]
            q = re.search(r'([A-Z][\w.]*)\.$', pre)
            if q and loc and not loc.startswith('package'):
                k = key_for_simple(q.group(1), e['file']) + '.' + name
            else:
                k = key_for_simple(name, e['file'])
            c = ensure_path(k, e['file'])
            if c is not None:
                changed += 1
                after = line[col + len(name):]
                g = re.match(r'\s*<([^<>]*(?:<[^<>]*>)?[^<>]*)>', after)
                if g and c['tparams'] == 0 and not re.search(r'\bnew\s+$', pre):
                    c['tparams'] = len(split_args(g.group(1))) if g.group(1).strip() else 0
                if re.search(r'\bimplements\b[^{]*$', pre) or re.search(r'\binterface\s+\w+.*\bextends\b', pre):
                    c['kind'] = c['kind'] or 'interface'
                elif re.search(r'\bextends\s+$', pre):
                    c['kind'] = 'class'
                elif re.search(r'@$', pre):
                    c['kind'] = 'annotation'
            continue
        m = re.match(r'variable (\w+)$', sym)
        if m:
            name = m.group(1)
            owner = owner_of_location(loc, e) if loc else None
            pre = line[:col]
            if name[:1].isupper() and (not owner or loc.startswith('class ' + (owner or '')) and not re.search(r'\.\s*$', pre)):
                if not re.search(r'\.\s*$', pre) and re.match(r'\s*\.', line[col + len(name):]):
                    # class used statically
                    k = key_for_simple(name, e['file'])
                    if ensure_path(k, e['file']) is not None: changed += 1
                    continue
            if owner:
                q = re.search(r'([A-Z][\w.]*)\.\s*$', pre)
                k = key_for_simple(owner, e['file']) if '.' not in owner else owner
                c = model.get(k) or (ensure_path(k, e['file']) if not (k.split('.')[-1] in existing) else None)
                if c is None: continue
                static = bool(q) and q.group(1).split('.')[-1] == owner.split('.')[-1]
                if name not in c['fields']:
                    t = infer_type_from_context(line, col, name) or 'Object'
                    if t == 'void': t = 'Object'
                    post = line[col + len(name):]
                    if re.match(r'\s*=[^=]', post): t = 'Object'
                    if re.search(r'\bcase\s+[\w.]*$', pre):
                        t = 'int'
                    c['fields'][name] = dict(type=t, static=static); changed += 1
            continue
        m = re.match(r'method (\w+)\((.*)\)$', sym)
        if m:
            name = m.group(1); args = [norm_arg(a) for a in split_args(m.group(2))]
            owner = owner_of_location(loc, e) if loc else None
            if not owner: continue
            k = key_for_simple(owner, e['file']) if '.' not in owner or owner not in model else owner
            if owner in model: k = owner
            c = model.get(k)
            if c is None: continue
            pre = line[:col]
            q = re.search(r'([A-Z][\w.]*)\.\s*$', pre)
            static = bool(q) and q.group(1).split('.')[-1] == c['name']
            key = mkey(name, args)
            if key not in c['methods']:
                t = infer_type_from_context(line, col, name) or 'Object'
                c['methods'][key] = dict(name=name, params=args, ret=t, static=static); changed += 1
            continue
    return changed

def process_other(errs):
    changed = 0
    for e in errs:
        msg = e['msg']; line = e.get('src') or read_line(e); col = e.get('col', 0)
        m = re.match(r'non-static (method|variable) (\w+)(?:\((.*)\))? cannot be referenced from a static context', msg)
        if m:
            for c in model.values():
                if m.group(1) == 'method':
                    for mm in c['methods'].values():
                        if mm['name'] == m.group(2) and ','.join(mm['params']) == (m.group(3) or '') and not mm['static']:
                            mm['static'] = True; changed += 1
                else:
                    f = c['fields'].get(m.group(2))
                    if f and not f['static']:
                        f['static'] = True; changed += 1
            continue
        m = re.match(r'constructor (\w+) in (class|enum) ([\w.]+) cannot be applied to given types;', msg)
        if m:
            k = None
            for mk, c in model.items():
                if mk.endswith('.' + m.group(3)) or mk == m.group(3):
                    k = mk
            if k is None: continue
            found = None
            for x in e['extra']:
                x = x.strip()
                if x.startswith('found:'): found = x[6:].strip()
            if found is None: continue
            args = [] if found == 'no arguments' else [norm_arg(a) for a in split_args(found)]
            if args not in model[k]['ctors']:
                model[k]['ctors'].append(args); changed += 1
            continue
        if msg in ('interface expected here', 'no interface expected here'):
            q = re.match(r'([\w.]+)', line[col:])
            if q:
                k = key_for_simple(q.group(1), e['file'])
                c = model.get(k)
                want = 'interface' if msg.startswith('interface') else 'class'
                if c and c['kind'] != want:
                    c['kind'] = want; changed += 1
            continue
        if msg == 'boolean cannot be dereferenced':
            q = re.search(r'(\w+)\s*(\([^()]*\))?\s*$', line[:col])
            if q:
                for c in model.values():
                    for mm in c['methods'].values():
                        if mm['name'] == q.group(1) and mm['ret'] == 'boolean':
                            mm['ret'] = 'Object'; changed += 1
                    f = c['fields'].get(q.group(1))
                    if f and f['type'] == 'boolean':
                        f['type'] = 'Object'; changed += 1
            continue
        m = re.match(r'incompatible types: (\S+) cannot be converted to Throwable$', msg)
        if m:
            for k, c in model.items():
                if c['name'] == m.group(1) and c['ext'] is None:
                    c['ext'] = 'Exception'; c['kind'] = 'class'; changed += 1
            continue
        m = re.match(r'incompatible types: (\S+) cannot be converted to (.+)$', msg)
        if m and m.group(1) in ('Object',):
            target = m.group(2)
            # identify member at col
            q = re.search(r'(\w+)\s*$', line[:col])
            if q and line[col:col+1] == '(':
                nm = q.group(1)
            else:
                q = re.match(r'(?:[\w.]*\.)?(\w+)\s*(\()?', line[col:])
                if not q: continue
                nm = q.group(1)
            for c in model.values():
                for mm in c['methods'].values():
                    if mm['name'] == nm and mm['ret'] == 'Object' and target != 'Object':
                        mm['ret'] = target; changed += 1
                f = c['fields'].get(nm)
                if f and f['type'] == 'Object' and target != 'Object':
                    f['type'] = target; changed += 1
            continue
        m = re.match(r'method does not override or implement a method from a supertype', msg)
        if m:
            # find the method declaration in following lines of the file
            lines = open(ROOT + '/' + e['file'], encoding='utf-8', errors='replace').read().split('\n')
            txt = ' '.join(lines[e['line'] - 1:e['line'] + 4])
            d = re.search(r'@Override\s+(?:public\s+|protected\s+)?(?:final\s+)?(?:synchronized\s+)?([\w.<>\[\], ?]+?)\s+(\w+)\s*\(([^)]*)\)', txt)
            if not d: continue
            ret, nm, ps = d.group(1), d.group(2), d.group(3)
            params = []
            for p in split_args(ps):
                p = re.sub(r'@\w+\s+', '', p).replace('final ', '').strip()
                params.append(p.rsplit(' ', 1)[0].strip())
            # find class declaration supertypes of enclosing class (approx: nearest class decl above, or anonymous new X()
            sup = None
            for i in range(e['line'] - 2, -1, -1):
                l = lines[i]
                a = re.search(r'new\s+([\w.]+)(<[^>]*>)?\s*\([^)]*\)\s*\{', l)
                if a: sup = [a.group(1)]; break
                a = re.search(r'\b(class|interface|enum)\s+\w+(?:<[^{]*?>)?\s*(.*)\{', l)
                if a:
                    sup = re.findall(r'([A-Z][\w.]*)(?:<[^>]*>)?', re.sub(r'\b(extends|implements)\b', ' ', a.group(2)))
                    break
            if not sup: continue
            for s in sup:
                k = key_for_simple(s, e['file'])
                c = model.get(k)
                if c is None: continue
                key = mkey(nm, params)
                if key not in c['methods']:
                    c['methods'][key] = dict(name=nm, params=params, ret=ret, static=False, abstract=True); changed += 1
                if c['kind'] is None: c['kind'] = 'interface'
                break
    return changed

JAVA_LANG = {'Object','String','Integer','Long','Boolean','Double','Float','Byte','Short','Character','Runnable','Throwable','Exception','RuntimeException','Class','Void','Number','Iterable','Comparable','CharSequence','StringBuilder','Thread','Math','System','Enum','Error','IllegalStateException','IllegalArgumentException','Override','Deprecated','SuppressWarnings','AutoCloseable','Cloneable'}
STD = {'List':'java.util.List','Map':'java.util.Map','Set':'java.util.Set','Collection':'java.util.Collection','Iterator':'java.util.Iterator','HashMap':'java.util.HashMap','ArrayList':'java.util.ArrayList','UUID':'java.util.UUID','Locale':'java.util.Locale','Context':'android.content.Context','Intent':'android.content.Intent','JSONObject':'org.json.JSONObject','JSONArray':'org.json.JSONArray','JSONException':'org.json.JSONException','Bundle':'android.os.Bundle','Handler':'android.os.Handler','Looper':'android.os.Looper','Location':'android.location.Location','SharedPreferences':'android.content.SharedPreferences','Executor':'java.util.concurrent.Executor','ExecutorService':'java.util.concurrent.ExecutorService','Callable':'java.util.concurrent.Callable','TimeUnit':'java.util.concurrent.TimeUnit','IOException':'java.io.IOException','File':'java.io.File','InputStream':'java.io.InputStream','OutputStream':'java.io.OutputStream','Application':'android.app.Application','PendingIntent':'android.app.PendingIntent','BroadcastReceiver':'android.content.BroadcastReceiver','IntentFilter':'android.content.IntentFilter','PackageManager':'android.content.pm.PackageManager','Date':'java.util.Date','Random':'java.util.Random'}

def type_names(t):
    return set(re.findall(r'[A-Za-z_][\w]*(?:\.[A-Z]\w*)*', t)) - PRIMS - {'extends','super','final'}

def top_of(k):
    c = model[k]
    while c['outer']:
        k = c['outer']; c = model[k]
    return k

def emit_class(k, ind, imps, pkg):
    c = model[k]
    kind = c['kind'] or 'class'
    tp = ''
    if c['tparams']:
        tp = '<' + ', '.join(['T', 'U', 'V', 'W'][:c['tparams']]) + '>'
    mods = 'public ' + ('static ' if c['outer'] and kind == 'class' else '')
    kw = {'class': 'class', 'interface': 'interface', 'enum': 'enum', 'annotation': '@interface'}[kind]
    head = ind + mods + kw + ' ' + c['name'] + tp
    if c['ext'] and kind == 'class': head += ' extends ' + c['ext']
    if c['impl']: head += (' extends ' if kind == 'interface' else ' implements ') + ', '.join(c['impl'])
    out = []
    if kind == 'annotation':
        out.append(ind + '@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)')
    out.append(head + ' {')
    def note(t):
        for n in type_names(t):
            imps.add(n)
    if kind == 'enum':
        out.append(ind + '    ' + (', '.join(c['consts']) if c['consts'] else '') + ';')
    for fn, f in sorted(c['fields'].items()):
        note(f['type'])
        if kind == 'interface':
            out.append(ind + '    ' + f['type'] + ' ' + fn + ' = ' + default(f['type']) + ';')
        else:
            out.append(ind + '    public ' + ('static ' if f['static'] else '') + f['type'] + ' ' + fn + ';')
    for ps in c['ctors']:
        if kind != 'class': continue
        for p in ps: note(p)
        out.append(ind + '    public ' + c['name'] + '(' + ', '.join('%s p%d' % (p, i) for i, p in enumerate(ps)) + ') {')
        out.append(ind + '    }')
    seen = set()
    for mk_, mm in sorted(c['methods'].items()):
        er = mm['name'] + '(' + ','.join(re.sub(r'<.*>', '', p) for p in mm['params']) + ')'
        if er in seen: continue
        seen.add(er)
        note(mm['ret'])
        for p in mm['params']: note(p)
        sig = mm['ret'] + ' ' + mm['name'] + '(' + ', '.join('%s p%d' % (p, i) for i, p in enumerate(mm['params'])) + ')'
        if kind == 'interface':
            if mm['static']:
                out.append(ind + '    static ' + sig + ' {'); out.append(ind + '        ' + ret_stmt(mm['ret'])); out.append(ind + '    }')
            else:
                out.append(ind + '    ' + sig + ';')
        else:
            out.append(ind + '    public ' + ('static ' if mm['static'] else '') + sig + ' {')
            rs = ret_stmt(mm['ret'])
            if rs: out.append(ind + '        ' + rs)
            out.append(ind + '    }')
    for n in c['nested']:
        out.extend(emit_class(n, ind + '    ', imps, pkg))
    out.append(ind + '}')
    return out

def default(t):
    if t == 'boolean': return 'false'
    if t in ('int','long','short','byte','double','float'): return '0'
    if t == 'char': return "'\\0'"
    return 'null'

def ret_stmt(t):
    if t == 'void': return ''
    return 'return ' + default(t) + ';'

def emit_all():
    for k, c in model.items():
        if c['outer']: continue
        if c.get('frozen'): continue
        pkg = c['pkg']
        path = SRC + '/' + pkg.replace('.', '/') + '/' + c['name'] + '.java'
        if os.path.exists(path) and MARK not in open(path).read().split('\n')[0] and not open(path).read().strip().endswith('{\n}') and len(open(path).read()) > 60:
            c['frozen'] = True; continue
        imps = set()
        body = emit_class(k, '', imps, pkg)
        il = []
        for n in sorted(imps):
            top = n.split('.')[0]
            if top in JAVA_LANG: continue
            fq = None
            for mk, mc in model.items():
                if not mc['outer'] and mc['name'] == top: fq = mk
            if fq is None: fq = existing.get(top) or imports.get(top) or STD.get(top)
            if fq and fq.rsplit('.', 1)[0] != pkg and fq != top:
                il.append('import ' + fq + ';')
        txt = '/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */\npackage ' + pkg + ';\n\n' + '\n'.join(sorted(set(il))) + ('\n\n' if il else '') + '\n'.join(body) + '\n'
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write(txt)

def compile_():
    r = subprocess.run([ROOT + '/build-tools/sdk-skel-javac.sh'], capture_output=True, text=True)
    return open(os.environ.get('SDKCP', '/tmp/sdkcp') + '/err.txt', encoding='utf-8', errors='replace').read()

if __name__ == '__main__':
    n = int(sys.argv[1]) if len(sys.argv) > 1 else 1
    for it in range(n):
        text = compile_()
        errs = parse_errors(text)
        ch = process(errs) + process_other(errs)
        print('iter', it, 'errors', len(errs), 'changes', ch, 'classes', len(model), flush=True)
        json.dump(model, open(MODEL, 'w'), indent=0)
        emit_all()
        if ch == 0: break
